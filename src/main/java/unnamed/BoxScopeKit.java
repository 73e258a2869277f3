package unnamed;

/** BoxScope (BoxScopeInstance) under the name the frame picker's option aligns its lock badge through. */
public final class BoxScopeKit {
    public static final BoxScopeKit INSTANCE = new BoxScopeKit();

    private BoxScopeKit() {
    }

    /** BoxScope.align(alignment) ({@link BoxAligner}). */
    public ub4 align(Object modifier, Object alignment) {
        return BoxAligner.INSTANCE.align(modifier, alignment);
    }
}
