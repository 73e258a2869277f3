package unnamed;

/** The screens' animation-level local ({@link AnimationLevels#LocalAnimationLevel}) under the holder name the schedule screen reads it by. */
public final class AnimationLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal level = AnimationLevels.LocalAnimationLevel;

    private AnimationLocals() {
    }
}
