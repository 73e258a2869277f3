package unnamed;

import java.util.Objects;

/**
 * A widget element's width (Glance's WidthModifier): width is the dimension it takes (fill, wrap, expand or
 * a dp value). The widget tree's normalisation moves it, with the height, corner and background-marker
 * elements, to the outer box around an element that gets a background or ripple layer.
 */
public final class ClickableTarget extends WidgetElement implements Modifier2 {
    public final Object width;

    public ClickableTarget(Object width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableTarget && Objects.equals(width, ((ClickableTarget) other).width);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(width);
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + width + ")";
    }
}
