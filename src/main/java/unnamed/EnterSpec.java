package unnamed;

import androidx.compose.animation.EnterTransition;

/**
 * An EnterTransition as the hand-lowered code combines them ({@code fadeIn(...).plus(slideIn(...))}); the
 * real transition is {@link #transition}. EnterTransition is sealed, so this holds one rather than being one.
 */
public final class EnterSpec {
    public final EnterTransition transition;

    public EnterSpec(EnterTransition transition) {
        this.transition = transition;
    }

    /** Both transitions at once (EnterTransition.plus). */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(transition.plus(other.transition));
    }

    /** The real transition of a value the callers pass as either form. */
    public static EnterTransition unwrap(Object enter) {
        return enter instanceof EnterSpec ? ((EnterSpec) enter).transition : (EnterTransition) enter;
    }

    // chat UI (ChatComponents)
    /** {@link #plus} under the release-build name a. */
    public EnterSpec a(EnterSpec other) {
        return plus(other);
    }

    // the image viewer (ViewerOverlays)
    /** EnterTransition.None: no enter animation (the release build's g12.b), used when the motion level is 0. */
    public static final EnterSpec NONE = new EnterSpec(EnterTransition.Companion.getNone());
}
