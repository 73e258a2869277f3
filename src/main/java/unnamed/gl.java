package unnamed;

/**
 * animation-core's AnimationSpec under its release-build name (what Animatable.animateTo animates with); the
 * default spring ({@link ny6}) is one.
 */
public interface gl extends androidx.compose.animation.core.AnimationSpec<Object> {
}
