package unnamed;

/** BoxScope.matchParentSize under the holder name the social header calls it by ({@link BoxScopeInstance}). */
public final class ParentSizing {
    private ParentSizing() {
    }

    /** The element takes the box's size once the box's other children are measured. */
    public static ub4 matchParent(Object modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
