package unnamed;

/**
 * Compose's AlignmentLinesOwner under its release-build name h9: a measured child whose alignment lines
 * its parent's {@link tf3} collects (KindCallback kind 5).
 */
public interface h9 {
    /** placeOrder: the order the child was placed in, Integer.MAX_VALUE while it is not placed. */
    int s();

    /** alignmentLines: the child's own collected lines. */
    tf3 c();

    /** layoutChildren(): lays the child out again, so that dirty lines are recollected. */
    void F();

    /** innerCoordinator: the innermost coordinator of the child. */
    ql4 f();
}
