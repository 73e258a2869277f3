package unnamed;

/** tween() specs under the name ComposeSupport calls (see Animations). */
public final class Tweens {
    private Tweens() {
    }

    /** tween(durationMillis, delay 0, easing) in its $default form. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, Object easing) {
        return Animations.tween(durationMillis, mask, easing);
    }
}
