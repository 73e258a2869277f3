package unnamed;

/**
 * Box's content scope under its release-build name, as its one instance a: a(modifier, alignment)
 * is BoxScope.align (see {@link BoxScope}).
 */
public final class n80 {
    public static final n80 a = new n80();

    private n80() {
    }

    /** BoxScope.align: places the child at alignment inside the Box. */
    public ub4 a(Object modifier, Object alignment) {
        return ub4.of(BoxScope.INSTANCE.align(ub4.unwrap(modifier), (androidx.compose.ui.Alignment) alignment));
    }

    // The room's toggle row's name (episode).

    /** BoxScope.matchParentSize: the child takes the Box's size once the other children are measured. */
    public ub4 b(Object modifier) {
        return ub4.of(BoxScope.INSTANCE.matchParentSize(ub4.unwrap(modifier)));
    }
}
