package unnamed;

/**
 * Coil 3's bitmap-config request extra under its release-build name: b is the key
 * (Extras.Key.bitmapConfig) whose value is the Bitmap.Config images are decoded and converted into.
 */
public final class z03 {
    public static final coil3.Extras.Key<android.graphics.Bitmap.Config> b =
            coil3.request.ImageRequests_androidKt.getBitmapConfig(coil3.Extras.Key.Companion);

    /** a is the key of the request's transition factory (Extras.Key.transitionFactory), where crossfade(ms) puts a {@link ub1}. */
    public static final coil3.Extras.Key a = coil3.request.ImageRequests_androidKt.getTransitionFactory(coil3.Extras.Key.Companion);

    private z03() {
    }
}
