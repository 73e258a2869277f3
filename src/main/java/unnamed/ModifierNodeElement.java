package unnamed;

/**
 * {@link ModifierElement} (androidx.compose.ui.node.ModifierNodeElement) under the plain library name, for the
 * elements that extend it raw and make nodes of the app's node family ({@link LayoutNode2}): create() and
 * update(node) take and give that type.
 */
public abstract class ModifierNodeElement extends ModifierElement<LayoutNode2> {
}
