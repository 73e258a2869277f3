package unnamed;

/**
 * The offset (in px) a slideIn starts its content from, x to the right and y down; the content
 * slides from there to its place. {@link TransitionFactory#slideEnterWith} hands it to the real slideIn.
 */
public final class SlideOffset {
    public final int x;
    public final int y;

    public SlideOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
