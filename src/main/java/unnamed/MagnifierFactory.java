/*
 * Stateless singleton that builds platform Magnifier instances and wraps each one in
 * MagnifierWrapper. With useTextDefault it uses the view's default magnifier and ignores every
 * other argument; otherwise it converts size, corner radius and elevation through the given
 * Density and sets on a Magnifier.Builder only the values that are specified.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements GestureHandler {
    public static final MagnifierFactory INSTANCE;

    @Override
    public final boolean isGestureActive() {
        return true;
    }

    @Override
    public final Magnifier2 dispatchGesture(
            View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float scale
    ) {
        if (useTextDefault == true) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        // The converted size is packed into one long: width's float bits in the high 32 bits and
        // height's in the low 32, which the two shifts below unpack before each half is rounded to
        // whole pixels.
        final var actualSize = density.toSize(size);
        final var actualCornerRadius = density.toPx(cornerRadius);
        final var actualElevation = density.toPx(elevation);
        var magnifierBuilder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (actualSize != 9205357640488583168L) {
            var width = MathUtils.roundToPx(Float.intBitsToFloat((int)(actualSize >> 32)));
            var height = MathUtils.roundToPx(Float.intBitsToFloat((int)(actualSize & 0xffffffffL)));
            magnifierBuilder.setSize(width, height);
        }
        // A NaN radius, elevation or zoom counts as unspecified, so the builder keeps its own
        // default for that setting.
        if (!Float.isNaN(actualCornerRadius)) {
            magnifierBuilder.setCornerRadius(actualCornerRadius);
        }
        if (!Float.isNaN(actualElevation)) {
            magnifierBuilder.setElevation(actualElevation);
        }
        if (!Float.isNaN(scale)) {
            magnifierBuilder.setInitialZoom(scale);
        }
        magnifierBuilder.setClippingEnabled(clippingEnabled);
        var magnifier = magnifierBuilder.build();
        var magnifierWrapper = new MagnifierWrapper(magnifier);
        return magnifierWrapper;
    }
    static {
        MagnifierFactory instance = new MagnifierFactory();
        INSTANCE = instance;
    }
}
