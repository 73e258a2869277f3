package unnamed;

/**
 * The release screen's transitions (BookDetailsKt): boundsTransform keeps the text column at its final size
 * while the cover's shared transition runs (DetailBadges.lookaheadSized); crossfade fades between the screen's
 * states (DetailBadges.CrossfadeContent).
 */
public final class ContentTransitions {
    private ContentTransitions() {
    }

    public static UiModifier boundsTransform(Object composer, Object modifier) {
        return DetailBadges.lookaheadSized(modifier);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content); bits 4 and 16 of defaults: the default spec, no content key. */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object contentKey,
            Object content, ComposerImpl composer, int changed, int defaults) {
        DetailBadges.CrossfadeContent(targetState, modifier, (defaults & 4) != 0 ? null : animationSpec, label, content,
                composer.getComposer(), 0);
        composer.sync();
    }
}
