package unnamed;

/** The text a chip of the room's pickers shows, under the holder name the pickers call. */
public final class Labels {
    private Labels() {
    }

    /** A voiceover chip's text: the voiceover's label (its name). */
    public static String voiceoverLabel(QualityOption voiceover) {
        return voiceover.label;
    }

    /** A source chip's text: the source's shown name (AniLiberty, Kodik, else its id). */
    public static String sourceLabel(Platform source) {
        return source.name;
    }

    // The semantics labels of ViewActionMapper's kinds (widgets).
    /** SemanticsPropertyReceiver.contentDescription = label (ItemActions.setLabel), under the holder name the label kinds call. */
    public static void setLabel(Object receiver, String label) {
        ItemActions.setLabel(receiver, label);
    }

    /**
     * Glance's Text(text, modifier, style, maxLines) under the holder name the widget's episode block
     * (ComposableLambdaContent's last kind) calls it by; defaults bit 2 leaves modifier at GlanceModifier,
     * as in {@link TextKt#Text}.
     */
    public static void label(String text, androidx.glance.GlanceModifier modifier, androidx.glance.text.TextStyle style,
            int maxLines, lj2 composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
