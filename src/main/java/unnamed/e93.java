package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Room's InvalidationTracker under its release-build name, as its invalidation callback reads it
 * (SettingsHandler kind 2, notifyInvalidatedObservers): c the registered observers (observer to its
 * wrapper, a {@link zo4}), d the lock that guards c.
 */
public class e93 {
    public final Map c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
}
