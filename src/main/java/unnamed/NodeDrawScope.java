package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Compose's ContentDrawScope as a {@link DrawingNode} receives it: {@link #drawInner()} draws the node's
 * content and {@link #canvas} is the draw scope under it (its size and drawing calls).
 */
public final class NodeDrawScope {
    public final ContentDrawScope scope;
    public final DrawScopeBase canvas;

    public NodeDrawScope(ContentDrawScope scope) {
        this.scope = scope;
        this.canvas = new DrawScopeBase(scope);
    }

    /** drawContent(): the content of the node (and the nodes after it) is drawn here. */
    public void drawInner() {
        scope.drawContent();
    }
}
