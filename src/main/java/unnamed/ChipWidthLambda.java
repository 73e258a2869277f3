package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset block of the chip row's selection indicator (kind 0): the indicator's animated x in
 * px, rounded, with y 0, packed as IntOffset packs it (x high, y low).
 */
public final class ChipWidthLambda implements Function1 {
    public final androidx.compose.animation.core.Animatable offset;
    public final int kind;

    public ChipWidthLambda(androidx.compose.animation.core.Animatable offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown offset block " + kind);
        }
        int x = Math.round(((Number) offset.getValue()).floatValue());
        return (long) x << 32;
    }
}
