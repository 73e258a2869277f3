package unnamed;

import java.util.List;

/**
 * Compose's Brush.Companion gradient factories (linearGradient, radialGradient, verticalGradient) in their
 * defaults form, as the hand-lowered draw blocks call them, under a project holder name. They make
 * {@link GradientBrush}es, the canonical gradient join: colours are boxed colours, offsets packed (x high, y
 * low), an infinite coordinate the drawing area's far edge; the tile mode is always the default, Clamp.
 */
public final class Gradients {
    private Gradients() {
    }

    /**
     * Brush.verticalGradient(colors, startY, endY, tileMode) in its defaults form: bit 1 of mask takes
     * startY = 0, bit 2 endY = infinity (the drawing area's bottom), bit 3 the clamped tile mode (the only
     * one GradientBrush makes). Colours run evenly from top to bottom.
     */
    public static GradientBrush linear(List colors, float startY, float endY, int mask) {
        float top = (mask & 2) != 0 ? 0.0F : startY;
        float bottom = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, null, GradientBrush.pack(0.0F, top), GradientBrush.pack(0.0F, bottom));
    }

    /**
     * linearGradient(colors, start = Offset.Zero, end, tileMode = Clamp): mask bit 8 takes the default tile
     * mode, and the start the release build dropped is the origin.
     */
    public static GradientBrush linear(int mask, long end, List colors) {
        return new GradientBrush(colors, null, 0L, end);
    }

    /** radialGradient(colors, center, radius, tileMode = Clamp). */
    public static GradientBrush radial(List colors, long center, float radius) {
        return new GradientBrush(colors, null, center, radius);
    }

    /**
     * verticalGradient(colors, startY, endY, tileMode): mask bits 2, 4 and 8 take startY = 0, endY = the
     * bottom edge and tileMode = Clamp.
     */
    public static GradientBrush vertical(List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0f : startY;
        float stop = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, null, GradientBrush.pack(0.0f, start), GradientBrush.pack(0.0f, stop));
    }

    /**
     * Brush.verticalGradient(vararg colorStops) with the default startY, endY and tile mode: each stop
     * is a fraction of the height and the colour there (ColorStop), as the import screen's bottom bar
     * calls it.
     */
    public static GradientBrush vertical(ColorStop[] stops) {
        java.util.ArrayList colors = new java.util.ArrayList(stops.length);
        java.util.ArrayList fractions = new java.util.ArrayList(stops.length);
        for (ColorStop stop : stops) {
            fractions.add(stop.first);
            colors.add(stop.second);
        }
        return new GradientBrush(colors, fractions, GradientBrush.pack(0.0f, 0.0f), GradientBrush.pack(0.0f, Float.POSITIVE_INFINITY));
    }
}
