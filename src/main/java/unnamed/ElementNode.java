package unnamed;

/**
 * androidx.compose.ui.Modifier.Node under the name the size and stylus elements give their nodes: a member of
 * the node family whose canonical base is {@link tb4}.
 */
public abstract class ElementNode extends LayoutNode2 {
}
