package app.activityresult;

import android.content.Intent;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.m_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.random.RandomSource;

/**
 * A registry that keeps track of activity results by String key.
 *
 * <p>Each key gets a request code; results that arrive while no launch is active for their key
 * are kept until a callback is registered for that key.
 */
public abstract class ActivityResultRegistry {

    // Map of new request code to requested String key
    public final HashMap keysByCode = new HashMap<Integer, String>();
    // Map of String key to new request code
    public final HashMap codesByKey = new HashMap<String, Integer>();

    // Containers indexed by String key
    public final HashMap callbacks = new HashMap<String, Container>();
    /**
     * Keys launched and still awaiting a result; doDispatch removes a key once its result is
     * delivered.
     */
    public ArrayList<String> launchedKeys = new ArrayList<String>();

    // Holder for Activity Result launchers LauncherEntries, indexed by String key
    public final transient HashMap launchers = new HashMap<String, LauncherEntry>();

    // Map of String keys to results that haven't been delivered yet
    public final HashMap pendingResults = new HashMap<Object, Object>();

    // Results stashed until a callback is registered for their key
    public final Bundle savedResults = new Bundle();


    /**
     * Dispatch the result launched with the given {@code requestCode}.
     *
     * @param requestCode The request code of the launch
     * @param resultCode The resultCode returned by the result
     * @param data The data returned by the result
     *
     * @return {@code true} if the {@code requestCode} belongs to a registered key.
     */
    final public boolean onActivityResult(int requestCode, int resultCode, final Intent data) {
        // An unknown request code returns false so the caller can handle the result itself.
        final String key = (String) this.keysByCode.get(requestCode);
        if (key == null) {
            return false;
        } else {
            // The entry may be null; doDispatch then stores the result.
            doDispatch(key, resultCode, data, (LauncherEntry) this.launchers.get(key));
            return true;
        }
    }


    @SuppressWarnings("unchecked")
    private <O> void doDispatch(final String key, final int resultCode, final Intent data,
        final LauncherEntry<O> launcherEntry) {
        // Let a launcher handle the result if it is stored
        ResultCallback<O> callback = launcherEntry != null
            ? launcherEntry.callback
            : null;
        // Without a callback or an active launch, the result is stored as an ActivityResult;
        // putParcelable overwrites, so only the latest one per key is kept and any pendingResults
        // entry is dropped.
        if (callback == null
            || !this.launchedKeys.contains(key)
        ) {
            // Otherwise stash it until its launcher is registered
            this.pendingResults.remove(key);
            this.savedResults.putParcelable(key, new ActivityResult(data, resultCode));
        } else {
            // Removing the key afterwards means a second result with the same code is stored
            // rather than delivered.
            callback.onResult((O) launcherEntry.contract.y(data, resultCode));
            this.launchedKeys.remove(key);
        }
    }


    @SuppressWarnings("unchecked")
    public final <O> ResultLauncherHandle register(
        final String key,
        @SuppressWarnings("rawtypes") final m_2 contract,
        final ResultCallback<O> callback
    ) {
        // A key that already has a code keeps it; registering again only replaces the launcher.
        if (codesByKey.get(key) == null) {
            Integer code;

            // Draws until the code is unused, keeping keysByCode and codesByKey one-to-one.
            do {
                int nextInt = RandomSource.Default.nextIntBounded() + 65536;
                code = nextInt;
            } while (this.keysByCode.containsKey(code));

            this.keysByCode.put(code, key);
            this.codesByKey.put(key, code);
        }

        LauncherEntry<O> obj = new LauncherEntry<>(callback, contract);
        // Replaces any earlier entry for this key.
        this.launchers.put(key, obj);

        // A pendingResults value is handed over as it is, without the contract; a saved result
        // follows, so one register can call back twice, pending first.
        if (this.pendingResults.containsKey(key)) {
            Object pendingResult = pendingResults.get(key);
            this.pendingResults.remove(key);
            callback.onResult((O) pendingResult);
        }

        ActivityResult oldPendingResult = (ActivityResult) savedResults.getParcelable(key);
        if (oldPendingResult != null) {
            this.savedResults.remove(key);
            // Saved results are passed through the contract before delivery.
            callback.onResult((O) contract.y(oldPendingResult.data, oldPendingResult.resultCode));
        }

        // The handle is the only way to free the key's code and stored results.
        return new ResultLauncherHandle(this, key);
    }

    // Entry kept per key in callbacks
    public static final class Container {}

    public static final class LauncherEntry<O> {
        public final ResultCallback<O> callback;
        @SuppressWarnings("rawtypes")
        public final m_2 contract;
        public LauncherEntry(ResultCallback<O> callback, @SuppressWarnings("rawtypes") m_2 contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

}
