package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals the profile's stats card reads (WidgetComponents.statsSummary): the environment it draws
 * in (the UI's {@link AnimationLevel}: the card's body draws the ring's animated part at High and its bars unless
 * Flat) and whether animation is turned off (the reduced-motion local, LocalReduceMotion).
 */
public final class ProfileLocals {
    /** The UI's animation level (AnimationLevels.LocalAnimationLevel). */
    public static final ProvidableCompositionLocal<AnimationLevel> ENVIRONMENT = AnimationLevels.LocalAnimationLevel;

    /** True when the user asked for reduced motion: the card then shows its final numbers at once. */
    public static final ProvidableCompositionLocal<Boolean> DISABLE_ANIMATION = LocalReduceMotion.INSTANCE;

    private ProfileLocals() {
    }
}
