package unnamed;

/** Whether the user asked for reduced motion (LocalReduceMotion, {@link MotionLocals#REDUCED_MOTION}) under the holder name the image viewer reads it by. */
public final class Formatting2 {
    private Formatting2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> b = MotionLocals.REDUCED_MOTION;
}
