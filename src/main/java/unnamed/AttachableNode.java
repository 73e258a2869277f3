package unnamed;

/**
 * A modifier node that reads composition locals where it is attached (Compose's
 * CompositionLocalConsumerModifierNode): FormUtils.findCallback is its currentValueOf.
 */
public interface AttachableNode extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
