package unnamed;

/**
 * A node that draws through its own canvas scope (CaseRunner kind 21 runs a draw block in it): the scope, and the
 * owner the drawing is currently done for (set only while a block runs).
 */
public final class LayerDrawNode {
    public final CanvasScopeHolder canvasScope;
    public DrawOwner owner;

    public LayerDrawNode(CanvasScopeHolder canvasScope) {
        this.canvasScope = canvasScope;
    }
}
