package unnamed;

/** The reduced-motion local (LocalReduceMotion) under the holder name the expandable panel and check mark read it by. */
public final class LocalMotion {
    /** Whether the user asked for reduced motion: animations then run with zero duration. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> reduceMotion = LocalReduceMotion.INSTANCE;

    private LocalMotion() {
    }
}
