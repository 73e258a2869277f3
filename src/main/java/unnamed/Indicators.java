package unnamed;

/** The chat row's small indicators under the holder name the social screens call them by (ChatItems' composables). */
public final class Indicators {
    private Indicators() {
    }

    /** The three bouncing typing dots in color (ChatItems.renderTypingIndicator). */
    public static void TypingDots(long color, float dotSize, ComposerImpl composer, int changed, int defaults) {
        ChatItems.renderTypingIndicator(color, dotSize, ComposerImpl.of(composer), changed, defaults);
    }

    /** The pin of a marked chat, size dp, tinted (ChatItems.renderLoadingIcon). */
    public static void Check(float size, long tint, Object modifier, ComposerImpl composer, int changed) {
        ChatItems.renderLoadingIcon(size, tint, (Modifier2) modifier, ComposerImpl.of(composer), changed);
    }
}
