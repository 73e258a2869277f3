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
}
