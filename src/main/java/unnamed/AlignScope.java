package unnamed;

/**
 * Box's content scope (BoxScopeInstance, see {@link BoxScope}) as the main screen uses it to place
 * its bars and overlays inside the root box.
 */
public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    /** BoxScope.align: places the modified element at alignment within the box. */
    public ub4 align(Object modifier, Object alignment) {
        return ub4.of(BoxScope.INSTANCE.align(ub4.unwrap(modifier), (androidx.compose.ui.Alignment) alignment));
    }
}
