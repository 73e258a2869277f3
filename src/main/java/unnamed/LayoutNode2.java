package unnamed;

/**
 * androidx.compose.ui.Modifier.Node under a project name: a member of the node family whose canonical base is
 * {@link tb4} (which keeps the {@code attached} field current), so a node of either name fits the other's
 * slots.
 */
public abstract class LayoutNode2 extends tb4 {
}
