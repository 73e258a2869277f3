package unnamed;

/** The screens' animation-level local ({@link AnimationLevels#LocalAnimationLevel}) under the holder name the inbox screen reads it by. */
public final class AnimationLevelLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal current = AnimationLevels.LocalAnimationLevel;

    private AnimationLevelLocal() {
    }
}
