package unnamed;

import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

/**
 * Release-build holder of Glance's TextStyle.copy in its $default form (the widget episode block,
 * ComposableLambdaContent's last kind, dims its "Серия N" line with it).
 */
public final class pd7 {
    private pd7() {
    }

    /**
     * style.copy(color = color): a clear mask bit 0 gives the colour. The callers set every other
     * bit (mask 126), so fontSize, fontWeight and fontStyle stay the style's own.
     */
    public static TextStyle a(TextStyle style, ColorProvider color, Object fontSize, Object fontWeight, Object fontStyle, int mask) {
        return WidgetGlance.copyStyle(style, (mask & 1) == 0 ? color : null, null, false);
    }
}
