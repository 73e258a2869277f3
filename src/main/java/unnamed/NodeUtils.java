package unnamed;

import android.view.View;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/** Compose UI's node helpers under the holder name SharedUiUtils calls them by. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** DelegatableNode.requireView(): the Android view the node's composition is attached to. */
    public static View requireView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
