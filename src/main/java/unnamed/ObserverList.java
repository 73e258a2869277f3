package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The observers of a value's changes, as CaseRunner kind 26's effect registers a listener on it
 * while the effect is in the composition (its {@link DisposeRegistration} removes it again).
 * {@link #dispatch} hands a new value to every observer registered at that moment.
 */
public final class ObserverList {
    // Copy-on-write: an observer may leave (the effect disposed) while a dispatch walks the list.
    private final CopyOnWriteArrayList<Function1> observers = new CopyOnWriteArrayList<>();

    public void add(Function1 observer) {
        observers.add(observer);
    }

    public void remove(Object observer) {
        observers.remove(observer);
    }

    /** Reports value to each registered observer. */
    public void dispatch(Object value) {
        for (Function1 observer : observers) {
            observer.invoke(value);
        }
    }
}
