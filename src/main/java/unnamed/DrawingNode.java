package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Compose's DrawModifierNode as the app's drawing nodes implement it: the node chain's draw pass hands
 * the real ContentDrawScope to {@link #onDraw} wrapped in a {@link NodeDrawScope}.
 */
public interface DrawingNode extends DrawModifierNode {

    void onDraw(NodeDrawScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        onDraw(new NodeDrawScope(scope));
    }
}
