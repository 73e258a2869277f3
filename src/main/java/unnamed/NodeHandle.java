package unnamed;

/**
 * androidx.compose.ui.node.DelegatableNode (a modifier node that a DelegatingNode can take on as a
 * delegate) under a project name.
 */
public interface NodeHandle extends androidx.compose.ui.node.DelegatableNode {
}
