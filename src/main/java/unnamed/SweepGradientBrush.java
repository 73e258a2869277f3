/*
 * Brush that builds a sweep-gradient shader for a given size. createShader resolves the packed
 * center against the size and checks colors against stops. It then builds the shader through
 * SweepShaders on SDK 29 and newer, or through android.graphics.SweepGradient with int colors on
 * older versions. equals, hashCode and toString cover center, colors and stops.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class SweepGradientBrush extends ShaderBrush {
    public final long center;
    public final List colors;
    public final List stops;

    public SweepGradientBrush(long center, List colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        long center = this.center;
        long resolved;
        // An unspecified center is taken from the size; infinite coordinates fall back to the size's
        if((center & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            resolved = ViewTreeLifecycleOwners.sizeOf(size);
        }
        else {
            int xBits = (int)(center >> 0x20);
            // A coordinate equal to positive infinity takes the size's matching dimension; e.g.
            // center (∞, 20) with size 200×100 resolves to (200, 20).
            float x = Float.intBitsToFloat((Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? ((int)(size >> 0x20)) : xBits));
            int yBits = (int)(center & 0xFFFFFFFFL);
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL))) : Float.intBitsToFloat(yBits);
            long packedX = Float.floatToRawIntBits(x);
            // y is masked to its low 32 bits so its sign extension cannot overwrite the x bits
            // placed in the high half.
            resolved = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (packedX << 0x20);
        }
        List colors = this.colors;
        List stops = this.stops;
        FormUtils.validateStops(colors, stops);
        if(Build.VERSION.SDK_INT >= 29) {
            return SweepShaders.INSTANCE.create(resolved, FormUtils.toLongArray(colors), (stops == null ? null : CollectionUtils2.toFloatArray(stops)));
        }
        float centerX = Float.intBitsToFloat(((int)(resolved >> 0x20)));
        float centerY = Float.intBitsToFloat(((int)(resolved & 0xFFFFFFFFL)));
        return new SweepGradient(centerX, centerY, FormUtils.toIntArray(colors), FormUtils.computeStops(stops, colors));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SweepGradientBrush)) {
            return false;
        }
        return Offset.isEqual(this.center, ((SweepGradientBrush)other).center) && ObjectUtils.equalsNullable(this.colors, ((SweepGradientBrush)other).colors) && ObjectUtils.equalsNullable(this.stops, ((SweepGradientBrush)other).stops);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(Long.hashCode(this.center) * 31, 31, this.colors);
        List stops = this.stops;
        return result + (stops != null ? stops.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long center = this.center;
        // The center part is left out when the center matches the same pattern createShader
        // resolves from the size.
        return "SweepGradient(" + ((center & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L ? "" : Formatting.join("center=", Offset.toText(center), ", ")) + "colors=" + this.colors + ", stops=" + this.stops + ")";
    }
}
