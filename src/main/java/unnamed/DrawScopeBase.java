package unnamed;

/**
 * Compose's DrawScope under a project name, as a drawing node's {@link NodeDrawScope} hands it on: a holder
 * of {@link DrawingScope} (the canonical DrawScope join) giving its packed size and its drawRect under the
 * name the nodes call it by.
 */
public final class DrawScopeBase {
    public final DrawingScope scope;

    public DrawScopeBase(Object drawScope) {
        this.scope = DrawingScope.of(drawScope);
    }

    /** DrawScope.size, packed (width high, height low). */
    public long size() {
        return scope.size();
    }

    /**
     * drawRect(color, topLeft, size, alpha, style) on the target's scope, in DrawingScope's defaults form
     * (bit 1 of mask leaves topLeft at the origin, bit 2 the size at the scope's, bit 3 alpha at 1, bit 4
     * style at Fill).
     */
    public static void fillRect(NodeDrawScope target, long color, long topLeft, long size, float alpha,
            Object style, int mask) {
        DrawingScope.drawRectColor(target.canvas.scope, color, topLeft, size, alpha, style, mask);
    }
}
