package unnamed;

/** The composition's Density as the release rows read it (roundToPx); the app's {@link Density} is one. */
public interface DensityScope {
    /** Dp.roundToPx: dp to whole pixels. */
    int roundToPx(float dp);

    /** Dp.toPx: dp to pixels. */
    float toPx(float dp);
}
