/*
 * Animates a packed color value and returns the result as a NetworkState. It builds a
 * VectorConverter from SIZE_TO_VECTOR and a ColorLambda tied to the color's color space, or reuses
 * one kept by the composer. It then passes the color, converter and spec to
 * ValueAnimations.animate. The static block only calls ChatUiRefresher.defaultSpec and drops the
 * result.
 */
package unnamed;

public abstract class ComposableUtils {
    static {
        ChatUiRefresher.defaultSpec(0.0f, 0.0f, null, 7);
    }

    public static final NetworkState rememberFlowState(long color, AnimSpec spec, String label, Composer composer, int flags) {
        boolean changed = composer.h(Color2.colorSpaceOf(color));
        Object remembered = composer.Q();
        // A fresh converter is built when h reports a change for the color space or Q yields the
        // EMPTY marker. Otherwise the stored object is cast and reused.
        if (changed || remembered == ComposerHolder.EMPTY) {
            ColorSpaceRef colorSpace = Color2.colorSpaceOf(color);
            VectorLambdas toVector = VectorLambdas.SIZE_TO_VECTOR;
            ColorLambda fromVector = new ColorLambda(2, colorSpace);
            VectorConverter converter = new VectorConverter(toVector, fromVector);
            composer.n0(converter);
            remembered = converter;
        }
        VectorConverter typeConverter = (VectorConverter) remembered;
        Color2 color2 = new Color2(color);
        // (flags << 3) & 896 moves the caller's low bits up three places and keeps only bits 7 to
        // 9, with 24576 ORed on top. For example, flags 0x70 become 0x380 | 24576.
        return ValueAnimations.animate(color2, typeConverter, spec, null, label, composer, (flags << 3) & 896 | 24576, 8);
    }
}
