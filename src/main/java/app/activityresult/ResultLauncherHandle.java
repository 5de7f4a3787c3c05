/*
 * Handle returned by ActivityResultRegistry.register for one key, working directly on the
 * registry's shared maps. unregister removes the key's launcher and drops any pending or saved
 * result for that key, logging a warning for each. It frees the key's request code only when the
 * key is not in launchedKeys.
 */
package app.activityresult;

import android.os.Bundle;
import android.util.Log;

import androidx.datastore.preferences.protobuf.m_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResultLauncherHandle extends m_2 {

    public final ActivityResultRegistry registry;
    public final String key;

    public ResultLauncherHandle(ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public final void unregister() {
        final ArrayList<String> launchedKeys = this.registry.launchedKeys;
        String key = this.key;
        // While the key is still in launchedKeys, its code stays mapped, so onActivityResult can
        // still find the key when the result arrives; with no launcher left, that result is
        // stashed in savedResults.
        if (!launchedKeys.contains(key)) {
            // Free the request code unless a launch is still waiting for its result
            Integer code = (Integer) this.registry.codesByKey.remove(key);
            // remove returns null when the key never got a code or was already freed, for example
            // when unregister is called a second time.
            if (code != null) {
                this.registry.keysByCode.remove(code);
            }
        }

        // The launcher is removed whether or not a launch is active, so a later dispatch for this
        // key stashes the result instead of calling the callback.
        this.registry.launchers.remove(key);
        HashMap pendingResults = this.registry.pendingResults;
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    "Dropping pending result for request " + key + ": " + pendingResults.get(key));
            pendingResults.remove(key);
        }
        Bundle savedResults = this.registry.savedResults;
        if (savedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    "Dropping pending result for request " + key + ": " + String.valueOf(savedResults.getParcelable(key)));
            savedResults.remove(key);
        }

        // A container registered for this key fails like a null dereference
        if ((ActivityResultRegistry.Container) this.registry.callbacks.get(key) != null) {
            throw new NullPointerException();
        }

    }
}
