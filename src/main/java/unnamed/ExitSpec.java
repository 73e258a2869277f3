package unnamed;

import androidx.compose.animation.ExitTransition;

/**
 * An ExitTransition as the hand-lowered code combines them ({@code fadeOut(...).plus(slideOut(...))}); the
 * real transition is {@link #transition}. ExitTransition is sealed, so this holds one rather than being one.
 */
public final class ExitSpec {
    public final ExitTransition transition;

    public ExitSpec(ExitTransition transition) {
        this.transition = transition;
    }

    /** Both transitions at once (ExitTransition.plus). */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(transition.plus(other.transition));
    }

    /** The real transition of a value the callers pass as either form. */
    public static ExitTransition unwrap(Object exit) {
        return exit instanceof ExitSpec ? ((ExitSpec) exit).transition : (ExitTransition) exit;
    }

    // chat UI (ChatComponents)
    /** {@link #plus} under the release-build name a. */
    public ExitSpec a(ExitSpec other) {
        return plus(other);
    }

    // the image viewer (ViewerOverlays)
    /** ExitTransition.None: no exit animation (the release build's m42.b), used when the motion level is 0. */
    public static final ExitSpec NONE = new ExitSpec(ExitTransition.Companion.getNone());
}
