package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Keeps the waiters registered for a result; a waiter whose wait fails is taken out of
 * {@link #registry} (LambdaDispatch case 16).
 */
public final class ErrorHandler {
    /** The waiters registered now. */
    public final Set registry = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap()));

    public ErrorHandler() {
    }
}
