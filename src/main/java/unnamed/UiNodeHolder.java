package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion (the layout node's constructor and setters) under the holder name the room
 * screen's layouts read it by before emitting a node; the same object as {@link ComposeKernel#companion}.
 */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeKernel.companion;

    private UiNodeHolder() {
    }
}
