package unnamed;

/**
 * The padding node's placement block: places the child it measured at its start and top padding (in whole
 * pixels), mirrored in a right-to-left layout when the padding is rtlAware. kind is the release build's
 * index of this lambda among its merged placement blocks; the padding node builds kind 17.
 */
public final class PlacementAction implements di2 {
    public final int kind;
    public final PaddingModifier node;
    public final PixelRow placeable;

    public PlacementAction(int kind, PaddingModifier node, PixelRow placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scopeArg) {
        xz4 scope = (xz4) scopeArg;
        int x = scope.roundToPx(node.startPadding);
        int y = scope.roundToPx(node.topPadding);
        if (node.rtlAware) {
            xz4.l(scope, placeable, x, y);
        } else {
            xz4.j(scope, placeable, x, y);
        }
        return kotlin.Unit.INSTANCE;
    }
}
