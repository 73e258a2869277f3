package unnamed;

/**
 * Box's content scope (BoxScopeInstance, see {@link BoxScope}) under the name the player overlay
 * (ToggleRowContent) reads it by, answering with the app's modifier type.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** BoxScope.matchParentSize: the element takes the box's size once the other children are measured. */
    public ub4 matchParentSize(Object modifier) {
        return ub4.of(BoxScope.INSTANCE.matchParentSize(ub4.unwrap(modifier)));
    }

    /** BoxScope.align: places the modified element at alignment within the box. */
    public ub4 align(Object modifier, Object alignment) {
        return ub4.of(BoxScope.INSTANCE.align(ub4.unwrap(modifier), (androidx.compose.ui.Alignment) alignment));
    }
}
