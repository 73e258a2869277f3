package unnamed;

/**
 * The focus owner as its deferred invalidation (DeferredRegistration, ActionDispatcher kind 26) reads it: the
 * focused target ({@link #getRoot}, null when nothing holds focus), the root of its focus tree ({@link #rootNode}),
 * and {@link #detach}, which clears the owner's focus.
 */
public class Host {
    public IdPredicate root;
    public final IdPredicate rootNode;

    public Host(IdPredicate rootNode) {
        this.rootNode = rootNode;
    }

    public IdPredicate getRoot() {
        return root;
    }

    /** Nothing holds the focus any more. */
    public void detach() {
        root = null;
    }
}
