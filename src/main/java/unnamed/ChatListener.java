package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A holder of listeners (AppSettingsSetter's kinds above 28 register one through {@link #callbacks}).
 */
public final class ChatListener {
    /** The registered listeners, called in the order they came. */
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public final List<di2> listeners = new ArrayList<>();

        public void register(di2 listener) {
            this.listeners.add(listener);
        }

        /** Hands value to every registered listener. */
        public void dispatch(Object value) {
            for (di2 listener : new ArrayList<>(this.listeners)) {
                listener.b(value);
            }
        }
    }
}
