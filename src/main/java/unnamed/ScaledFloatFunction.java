/*
 * Two-argument function from a PixelBuffer and a float to a boxed float result of
 * ScaleKernels.compute using the stored filters. kind 0 passes false as the flag; any other kind
 * passes true.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ScaledFloatFunction implements Function2 {

    public final int kind;

    public final ScaleFilter[] filters;

    public ScaledFloatFunction(ScaleFilter[] filters, int i) {
        this.kind = i;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object valueOf;
        int i = this.kind;
        ScaleFilter[] filters = this.filters;
        PixelBuffer buffer = (PixelBuffer) p1;
        float value = ((Float) p2).floatValue();
        switch (i) {
            case 0:
                valueOf = Float.valueOf(ScaleKernels.compute(buffer, false, filters, value));
                break;
            default:
                valueOf = Float.valueOf(ScaleKernels.compute(buffer, true, filters, value));
                break;
        }
        return valueOf;
    }
}
