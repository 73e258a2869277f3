package unnamed;

import java.util.List;

/**
 * A type the code gives the Compose Composer.Empty sentinel (x31.a); EmptyMarker, the sentinel's class,
 * implements it. Its static is Brush.verticalGradient(colors, startY, endY, tileMode) in the release build's
 * default-argument shape.
 */
public interface GradientBrushes {

    /**
     * Brush.verticalGradient(colors, startY, endY): a linear gradient top to bottom through evenly spread colours.
     * Mask bit 2 means "startY not given" (0), bit 4 "endY not given" (the area's bottom edge); the tile mode is
     * always Clamp.
     */
    static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new LinearGradientBrush(colors, null, GradientBrush.Companion.pack(0.0f, start), GradientBrush.Companion.pack(0.0f, end));
    }
}
