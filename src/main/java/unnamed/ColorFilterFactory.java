package unnamed;

import androidx.glance.unit.ColorProvider;

/** A widget colour that stays the same in light and dark (Glance's fixed ColorProvider) from a packed colour. */
public final class ColorFilterFactory {
    public final ColorHolder color;

    public ColorFilterFactory(ColorHolder color) {
        this.color = color;
    }

    /** Glance's ColorProvider of the colour. */
    public ColorProvider provider() {
        return WidgetGlance.color(this.color.color);
    }
}
