package unnamed;

import java.util.ArrayList;

/**
 * The list of callbacks DeferredRegistration keeps (its registered and its pending callbacks): a plain growable
 * list. EmptyDefaults.EMPTY is the one shared list built with no room.
 */
public final class CallbackList extends ArrayList<Object> {
    public CallbackList() {
        super();
    }

    public CallbackList(int initialCapacity) {
        super(initialCapacity);
    }
}
