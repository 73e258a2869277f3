package unnamed;

/** A widget image's tint (Glance's ColorFilter.tint) in the colour a {@link ColorFilterFactory} gives. */
public final class ColorFilterProvider {
    public final ColorFilterFactory color;

    public ColorFilterProvider(ColorFilterFactory color) {
        this.color = color;
    }

    /** Glance's ColorFilter: the image drawn in the colour. */
    public androidx.glance.ColorFilter colorFilter() {
        return androidx.glance.ColorFilter.Companion.tint(this.color.provider());
    }
}
