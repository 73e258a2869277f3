package unnamed;

/**
 * A drawing Modifier.Node that asks for its own redraw (ActionDispatcher3 kind 2 hands it to
 * {@link ChatUiRefresher#refresh(RefreshRequest)}).
 */
public interface RefreshRequest extends androidx.compose.ui.node.DrawModifierNode {
}
