package unnamed;

import java.util.LinkedHashMap;

/** The observers of a lifecycle, each with its {@link ObserverState}, in the order they were added. */
public final class ObserverMap extends LinkedHashMap<LifecycleObserverKey, ObserverState> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
