package unnamed;

import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

/** Glance's TextStyle.copy in its $default shape, for the widget texts. */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    /**
     * style.copy(color, fontSize, fontWeight, fontStyle): mask bits 1, 2, 4 and 8 keep the style's
     * own color, size (sp), weight and font style. Glance's FontStyle is a value class that Java
     * cannot build, so the font style is always the style's own (the callers pass null).
     */
    public static TextStyle create(TextStyle style, ColorProvider color, Float fontSizeSp, DefaultStyleParams fontWeight,
            Object fontStyle, int mask) {
        return WidgetGlance.copyStyle(style,
                (mask & 1) != 0 ? null : color,
                (mask & 2) != 0 ? null : fontSizeSp,
                (mask & 4) == 0 && fontWeight != null);
    }
}
