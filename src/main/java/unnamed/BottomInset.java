package unnamed;

/**
 * The height of the bottom navigation bar that screens drawn under it pad their content by (the home grid,
 * SeriesUiKt.ContentScreen, through {@link DensityUtils#LocalBottomBar}), in dp.
 */
public final class BottomInset {
    public final float heightDp;

    public BottomInset(float heightDp) {
        this.heightDp = heightDp;
    }

    public float height() {
        return this.heightDp;
    }
}
