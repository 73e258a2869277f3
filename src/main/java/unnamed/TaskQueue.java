package unnamed;

import java.util.ArrayList;

/**
 * The listeners that run once the current round of applied changes ends (Compose's owner keeps them in a
 * MutableVector of () -> Unit), as the focus invalidation (DeferredRegistration) adds itself to them: a list
 * where each listener stands once.
 */
public final class TaskQueue extends ArrayList<Object> {
}
