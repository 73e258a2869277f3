package unnamed;

/**
 * The bottom tab bar's room ({@link Dimensions}) under the name the home grid reads it by (SeriesUiKt.ContentScreen,
 * through {@link DensityUtils#LocalBottomBar}, the same local as {@link DensityUtils#LocalDimensions}), in dp.
 */
public final class BottomInset extends Dimensions {
    public BottomInset(float heightDp) {
        super(heightDp);
    }

    public float height() {
        return this.bottom;
    }
}
