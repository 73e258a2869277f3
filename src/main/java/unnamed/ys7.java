package unnamed;

/**
 * Coil 3's bitmap configs under their release-build name: a is VALID_TRANSFORMATION_CONFIGS, the
 * configs a bitmap may have to be handed on as it is (ARGB_8888, and RGBA_F16 where the platform has it).
 */
public final class ys7 {
    public static final android.graphics.Bitmap.Config[] a = coil3.util.Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();

    private ys7() {
    }
}
