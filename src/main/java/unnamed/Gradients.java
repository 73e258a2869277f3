package unnamed;

import java.util.List;

/** Compose's Brush gradient factories (Brush.Companion) under the release build's holder name. */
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
}
