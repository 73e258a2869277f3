package unnamed;

/**
 * AnimatedVisibility(visible, modifier, content) fading in and out on the default spring
 * ({@link Transitions#FADE_IN}, {@link Transitions#FADE_OUT}), as the profile's favourites section shows
 * its empty state and its list.
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /**
     * defaults bit 2 leaves the modifier empty. changed holds the flags of visible, modifier and content;
     * content's move to AnimatedVisibility's sixth slot.
     */
    public static void animated(boolean visible, Object modifier, Object content, ComposerImpl composer, int changed, int defaults) {
        CanvasUtils.animatedVisibility(visible, (defaults & 2) != 0 ? null : modifier,
                Transitions.FADE_IN, Transitions.FADE_OUT,
                null, content, composer, (changed & 0x7f) | ((changed & 0x380) << 9), 0);
    }
}
