package unnamed;

/**
 * The pointer input node (SuspendingPointerInputModifierNode) under its release-build name, as the
 * player's tap handlers read the size of the area they handle: {@code J} is the packed IntSize (width
 * high, height low).
 */
public class u67 {
    public long J;

    public u67(long size) {
        this.J = size;
    }
}
