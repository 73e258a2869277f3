package unnamed;

/** A dialog's explanatory line under its title (ParagraphText.paragraph) under the holder name the close-room sheet calls it by. */
public final class RoomDialogs {
    private RoomDialogs() {
    }

    public static void bodyText(String text, ComposerImpl composer, int changed) {
        ParagraphText.paragraph(text, composer, changed);
    }
}
