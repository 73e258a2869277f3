package unnamed;

/**
 * The draw block of a row indicator's highlighted dot (TabRenderer.showItemRow, kind 1): a circle filling the
 * dot's box in the accent colour. The row's callback is held with it, so the block is rebuilt when the callback
 * or the colour changes; drawing does not call it.
 */
public final class IndicatorDraw implements ActionCallback {
    public final int kind;
    public final long color;
    public final Action onClick;

    public IndicatorDraw(int kind, long color, Action onClick) {
        this.kind = kind;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        // Radius, centre, alpha and style at their defaults (mask 2, 4, 8, 16): a full, opaque fill of the box.
        CanvasScope.drawCircleColor(scope, this.color, 0.0f, 0L, 1.0f, null, 30);
        return kotlin.Unit.INSTANCE;
    }
}
