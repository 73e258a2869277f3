package unnamed;

/**
 * A LayoutListener that also receives ListenerEvent callbacks: Compose's GlobalPositionAwareModifierNode, whose
 * onGloballyPositioned reaches the node as onEvent with its coordinates.
 */
public interface EventListener3 extends LayoutListener, androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    void onEvent(ListenerEvent event);

    @Override
    default void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        onEvent(new ListenerEvent(coordinates));
    }
}
