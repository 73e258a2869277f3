package unnamed;

import java.util.List;

/**
 * A type the tab renderers give the Compose Composer.Empty sentinel (x31.a); EmptyMarker, the sentinel's class,
 * implements it. Its static is Brush.verticalGradient in the release build's default-argument shape
 * (GradientBrushes.verticalGradient).
 */
public interface SharedCompanion {

    /** Brush.verticalGradient(colors, startY, endY) with the $default mask of GradientBrushes.verticalGradient. */
    static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        return GradientBrushes.verticalGradient(colors, startY, endY, mask);
    }
}
