package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/**
 * The animated magnifier position's converter and threshold (ComposeContentLambda's default kind, the
 * selection magnifier's rememberAnimatedMagnifierPosition), on the app's boxed {@link Offset}.
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** Color.Transparent (packed 0: no alpha) as the widget rows hold colours. */
    public static final ColorHolder transparent = new ColorHolder(0L);

    /** The border of an accent swatch that is not the current accent (ListItemContent): Color.Transparent, no ring. */
    public static final long UNSELECTED = transparent.color;

    /**
     * Offset to a 2D vector and back; Offset.Unspecified becomes (NaN, NaN) rather than failing, so an unspecified
     * position can pass through the animatable (UnspecifiedSafeOffsetVectorConverter).
     */
    public static final VectorConverter converter = new VectorConverter(
            androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
                    (kotlin.jvm.functions.Function1<Object, AnimationVector2D>) value -> {
                        long packed = ((Offset) value).packedValue;
                        if (packed == Offset.UNSPECIFIED) {
                            return new AnimationVector2D(Float.NaN, Float.NaN);
                        }
                        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
                    },
                    (kotlin.jvm.functions.Function1<AnimationVector2D, Object>) vector -> new Offset(
                            ((long) Float.floatToRawIntBits(vector.getV1()) << 32)
                                    | (Float.floatToRawIntBits(vector.getV2()) & 0xFFFFFFFFL))));

    /** The displacement below which the animation counts as settled: Offset(0.01, 0.01), packed. */
    public static final long threshold =
            ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
