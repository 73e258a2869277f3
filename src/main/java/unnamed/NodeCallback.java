package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import kotlin.jvm.functions.Function0;

/**
 * The scrollable node's two callbacks: kind 0 answers whether the node is attached (the scroll
 * logic dispatches nothing for a detached node); kind 1 answers the composition's BringIntoViewSpec
 * (LocalBringIntoViewSpec), the viewport's spec when none was given.
 */
public final class NodeCallback implements Function0<Object> {
    public final PointerInputNode node;
    public final int kind;

    public NodeCallback(PointerInputNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return Boolean.valueOf(node.isAttached());
        }
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
    }
}
