package unnamed;

/** The theme's motion spec local (ThemeLocals.motion) under the name the release details screen reads it by. */
public final class MotionLocals {
    public static final UiLocal motion = ThemeLocals.motion;

    private MotionLocals() {
    }

    // The compose components' (ComposeComponentsKt) name.
    /** Whether the user asked for reduced motion (LocalReduceMotion). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> REDUCED_MOTION = LocalReduceMotion.INSTANCE;

    // The leaderboard widget content's name.
    /** Whether the user asked for reduced motion (LocalReduceMotion), as REDUCED_MOTION. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> REDUCE_MOTION = REDUCED_MOTION;
}
