package unnamed;

/** The screens' animation-level local ({@link AnimationLevels#LocalAnimationLevel}) under the holder name the about screens read it by. */
public final class AnimationLevelKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localAnimationLevel = AnimationLevels.LocalAnimationLevel;

    private AnimationLevelKt() {
    }
}
