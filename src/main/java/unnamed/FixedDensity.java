package unnamed;

/**
 * A Density with fixed values, as Density(density, fontScale) makes: the tab bar provides one to
 * its tabs with the screen's density and the font scale capped at 1.3, so large system text does
 * not burst the tab labels. It is one of the app's Density types (sl1), as the readers of the
 * density local cast it.
 */
public final class FixedDensity implements sl1 {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDensity && ((FixedDensity) other).density == this.density && ((FixedDensity) other).fontScale == this.fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }
}
