package unnamed;

/**
 * Coil 3's largest-bitmap request extra under its release-build name: b is the key
 * (Extras.Key.maxBitmapSize) whose value is the Size a converted bitmap is kept within.
 */
public final class y03 {
    public static final coil3.Extras.Key<coil3.size.Size> b =
            coil3.request.ImageRequestsKt.getMaxBitmapSize(coil3.Extras.Key.Companion);

    /** a is the key of the request's transformations (Extras.Key.transformations). */
    public static final coil3.Extras.Key a = coil3.request.ImageRequestsKt.getTransformations(coil3.Extras.Key.Companion);

    private y03() {
    }
}
