/*
 * Result contract whose parse step wraps the returned intent and result code in an ActivityResult.
 */
package permissions;

import android.content.Intent;

import androidx.datastore.preferences.protobuf.m_2;

import app.activityresult.ActivityResult;

public final class ActivityResultContract extends m_2 {
    @Override
    public final Object y(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }
}
