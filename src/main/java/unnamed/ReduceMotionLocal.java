package unnamed;

/** The reduced-motion local (LocalReduceMotion) under the name the sign-in promo reads it by. */
public final class ReduceMotionLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> Local = LocalReduceMotion.INSTANCE;

    private ReduceMotionLocal() {
    }
}
