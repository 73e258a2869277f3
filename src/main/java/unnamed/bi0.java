package unnamed;

import kotlin.math.MathKt;

/**
 * The floating player window's offset (PlayerSettingsLambda kind 0, Modifier.offset's block): the
 * animated position of {@link #offset}, in pixels, rounded to a packed IntOffset (x high, y low).
 * It reads the animatable in the layout phase, so a move relayouts without recomposing. kind is the
 * release build's case number (8).
 */
public final class bi0 implements di2 {
    public final ej offset;
    public final int kind;

    public bi0(ej offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object b(Object density) {
        long packed = ((bq4) this.offset.getValue()).a;
        int x = MathKt.roundToInt(Offset.x(packed));
        int y = MathKt.roundToInt(Offset.y(packed));
        return Long.valueOf(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
