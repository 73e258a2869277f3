package unnamed;

/**
 * The expandable panel's layer block (Modifier.graphicsLayer { … }, ExpandablePanelContent) for one of its parts:
 * kind 0 the menu's sections, 1 the reaction bar, 2 the full picker's grid. The part grows and fades in with the
 * panel's open fraction (open); the bar and the sections give way to the grid as the full picker opens (progress),
 * and each grows from its corner next to the message: the bar and grid stand above it, the sections below, on the
 * message's start side, or its end for an own message (alignEnd).
 */
public final class PanelSizeFunction implements di2 {
    public final AnimatableState open;
    public final boolean alignEnd;
    public final StateValue progress;
    public final int kind;

    public PanelSizeFunction(AnimatableState open, boolean alignEnd, StateValue progress, int kind) {
        this.open = open;
        this.alignEnd = alignEnd;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        xw5 layer = (xw5) scope;
        float opened = Math.max(0.0f, Math.min(1.0f, ((Number) this.open.currentValue()).floatValue()));
        float picker = Math.max(0.0f, Math.min(1.0f, ((Number) this.progress.getValue()).floatValue()));
        float fraction = opened * (this.kind == 2 ? picker : 1.0f - picker);
        layer.k(fraction);
        layer.l(fraction);
        layer.c(fraction);
        float pivotX = this.alignEnd ? 1.0f : 0.0f;
        float pivotY = this.kind == 0 ? 0.0f : 1.0f;
        layer.s((long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL);
        return ip7.a;
    }
}
