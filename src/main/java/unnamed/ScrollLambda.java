package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scrollable node's accessibility ScrollBy action (kind 1): scroll by (x, y) pixels, animated,
 * launched in the node's scope; it answers true (the request was taken).
 */
public final class ScrollLambda implements Function2<Float, Float, Boolean> {
    public final int kind;
    public final PointerInputNode node;

    public ScrollLambda(int kind, PointerInputNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Boolean invoke(Float x, Float y) {
        node.keyHandler.launchScrollBy(node.nodeScope(), node, x.floatValue(), y.floatValue());
        return Boolean.TRUE;
    }
}
