package unnamed;

/**
 * Box's content scope (BoxScopeInstance, see {@link BoxScope}) under the name the series screens
 * read it by, answering with the app's modifier type.
 */
public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    /** BoxScope.matchParentSize: the element takes the box's size once the other children are measured. */
    public ub4 matchParentSize(Object modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** BoxScope.align: places the element at alignment within the box. */
    public ub4 align(Object modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
