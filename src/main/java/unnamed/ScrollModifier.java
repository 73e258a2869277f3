package unnamed;

import java.util.Objects;

/**
 * A widget element's height (Glance's HeightModifier), the counterpart of {@link ClickableTarget}: height is
 * the dimension it takes (fill, wrap, expand or a dp value).
 */
public final class ScrollModifier extends WidgetElement implements Modifier2 {
    public final Object height;

    public ScrollModifier(Object height) {
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollModifier && Objects.equals(height, ((ScrollModifier) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(height);
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
