package unnamed;

/**
 * The composition local telling whether the user asked for reduced motion (MainContent provides the setting, false
 * outside it): animations then run with zero duration.
 */
public final class LocalReduceMotion {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> INSTANCE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private LocalReduceMotion() {
    }
}
