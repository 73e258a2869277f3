package unnamed;

/**
 * Coil 3's bitmap-config request extra under its release-build name: b is the key
 * (Extras.Key.bitmapConfig) whose value is the Bitmap.Config images are decoded and converted into.
 */
public final class z03 {
    public static final coil3.Extras.Key<android.graphics.Bitmap.Config> b =
            coil3.request.ImageRequests_androidKt.getBitmapConfig(coil3.Extras.Key.Companion);

    private z03() {
    }
}
