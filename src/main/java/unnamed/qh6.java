package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * The running sessions under its release-build name, by key (ha0.y of the target): {@code a(context, key)} tells
 * whether one runs, {@code c(context, session)} registers a started one (withSession in ProfileSettingsCoroutine.kt).
 */
public final class qh6 {
    public final Map<Object, pr> a = new HashMap<>();

    public boolean a(Context context, Object key) {
        return a.containsKey(key);
    }

    public void c(Context context, pr session) {
        a.put(ha0.y(session.target.a), session);
    }
}
