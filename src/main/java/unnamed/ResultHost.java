package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A host that delivers results to the listeners composables register on it while they are shown
 * (CaseRunner kind 28 adds a {@link HostCallback}; its {@link DisposeRegistration} removes it).
 */
public final class ResultHost {
    /** The registered listeners; copy-on-write so a listener may leave during a delivery. */
    public final List<Function1> listeners = new CopyOnWriteArrayList<>();

    /** Hands result to every registered listener. */
    public void deliver(Object result) {
        for (Function1 listener : listeners) {
            listener.invoke(result);
        }
    }
}
