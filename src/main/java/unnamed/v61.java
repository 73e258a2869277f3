package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * WorkManager's ConstraintTracker under its release-build name: it reads one system state ({@link #a}),
 * watches it while listeners are registered ({@link #c()} starts, {@link #stopTracking} stops) and hands
 * every new state to them. {@link #c} is the lock, {@link #d} the listeners, {@link #e} the current state
 * (BaseConstraintController's flow, SuspendTask3 kind 10, registers its listener under the lock).
 */
public abstract class v61 {
    public final Object c = new Object();
    public final LinkedHashSet<u20> d = new LinkedHashSet<>();
    public Object e;

    /** readSystemState: the state as the system reports it now. */
    public abstract Object a();

    /** startTracking: starts watching the system state (the first listener came). */
    public abstract void c();

    /** stopTracking: stops watching it (the last listener left). */
    public abstract void stopTracking();

    /** A new state: it is kept and handed to every listener, unless it equals the current one. */
    public final void setState(Object state) {
        ArrayList<u20> listeners;
        synchronized (c) {
            if (e != null && e.equals(state)) {
                return;
            }
            e = state;
            listeners = new ArrayList<>(d);
        }
        for (u20 listener : listeners) {
            listener.onConstraintChanged(state);
        }
    }

    /** removeListener: the last listener to leave stops the tracking. */
    public final void removeListener(u20 listener) {
        synchronized (c) {
            if (d.remove(listener) && d.isEmpty()) {
                stopTracking();
            }
        }
    }
}
