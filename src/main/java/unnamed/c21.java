package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * androidx.activity.result.ActivityResultRegistry under its release-build name: the record of which key holds
 * which request code and callback. Registering (rememberLauncherForActivityResult's effect, ResumableAction
 * state 0) fills the maps here; a subclass launches a request in {@link #d}.
 */
public abstract class c21 {
    /** Request code to key (rcToKey). */
    public final Map<Integer, String> a = new HashMap<>();
    /** Key to request code (keyToRc). */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** Keys whose request is out and awaiting its result (launchedKeys). */
    public final List<String> c = new ArrayList<>();
    /** Key to its callback and contract (keyToCallback). */
    public final Map<String, c7> e = new LinkedHashMap<>();
    /** Results parsed before a callback was there to take them (parsedPendingResults). */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** Raw results that came in before their key was registered (pendingResults). */
    public final Bundle g = new Bundle();

    /** onLaunch: starts the request for requestCode, built by contract from input. */
    public abstract void d(int requestCode, y38 contract, Object input);

    /**
     * unregister(key): forgets the key's callback and any result still held for it. The request code stays
     * reserved while a request under it is out, so its result still finds the key.
     */
    public final void unregister(String key) {
        if (!c.contains(key)) {
            Integer requestCode = b.remove(key);
            if (requestCode != null) {
                a.remove(requestCode);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /**
     * dispatchResult(requestCode, resultCode, data): hands the result of the request under requestCode to its
     * key's callback, parsed by the key's contract, when the key's request is out and a callback is registered;
     * else keeps the raw result in {@link #g} until the key registers again. False when no key has the code.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        c7 callbackAndContract = e.get(key);
        if (callbackAndContract != null && c.contains(key)) {
            callbackAndContract.a.l(callbackAndContract.b.X(data, resultCode));
            c.remove(key);
        } else {
            f.remove(key);
            g.putParcelable(key, new t6(resultCode, data));
        }
        return true;
    }
}
