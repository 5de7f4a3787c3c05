/*
 * Converts a permission request result into a map from each permission name to whether it was
 * granted. The map is built only when the result code is RESULT_OK, the intent is present and both
 * extras exist; in every other case the shared default map is returned.
 */
package permissions;

import android.content.Intent;

import androidx.datastore.preferences.protobuf.m_2;

import collections.ListUtilsKt;
import collections.PermissionMaps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import tuples.ObjectPair;

public final class PermissionResultContract extends m_2 {
    @Override
    public final Object y(Intent intent, int resultCode) {
        Map map = PermissionMaps.DEFAULT_RESULTS;
        // -1 is Activity.RESULT_OK
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                // Each grant code becomes a Boolean, true only for PERMISSION_GRANTED.
                ArrayList grantedList = new ArrayList(grantResults.length);
                for (int grantResult : grantResults) {
                    // 0 is PackageManager.PERMISSION_GRANTED
                    grantedList.add(Boolean.valueOf(grantResult == 0));
                }
                // Null permission names are skipped before the names are zipped with the grant
                // flags.
                ArrayList permissionList = new ArrayList();
                for (String permission : permissions) {
                    if (permission != null) {
                        permissionList.add(permission);
                    }
                }
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantedIterator = grantedList.iterator();
                // Pairs are built only up to the shorter list, so extra names or extra flags are
                // dropped; for example, names A and B with one flag true give a single pair (A,
                // true).
                ArrayList pairs = new ArrayList(Math.min(ListUtilsKt.sizeOf(permissionList), ListUtilsKt.sizeOf(grantedList)));
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantedIterator.next();
                    pairs.add(new ObjectPair(permission, granted));
                }
                // Builds the result map from the name and grant pairs.
                map = ListUtilsKt.toMap(pairs);
            }
        }
        return map;
    }
}
