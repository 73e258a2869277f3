package unnamed;

/**
 * {@link ModifierElement} (androidx.compose.ui.node.ModifierNodeElement) under the name the size element
 * extends raw: create() and update(node) take and give an {@link ElementNode}.
 */
public abstract class NodeElement extends ModifierElement<ElementNode> {
}
