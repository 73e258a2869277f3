package unnamed;

/** Animation spec factories under a project holder name (see Animations). */
public final class AnimalUtils {

    private AnimalUtils() {
    }

    /** tween(durationMillis, delayMillis, easing) in its $default shape (mask 2: delay at its default 0); see Animations.tween. */
    public static androidx.compose.animation.core.TweenSpec explodeSpec(int durationMillis, int mask, Object easing) {
        return Animations.tween(durationMillis, mask, easing);
    }
}
