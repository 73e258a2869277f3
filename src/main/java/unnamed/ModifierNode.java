package unnamed;

/**
 * androidx.compose.ui.Modifier.Node (the node a modifier element creates and updates) under a
 * project name; it is a DelegatingNode, so a node of this name can take other nodes on as delegates.
 */
public abstract class ModifierNode extends androidx.compose.ui.node.DelegatingNode {
}
