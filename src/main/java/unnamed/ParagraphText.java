package unnamed;

/**
 * A paragraph of explanatory text in a dialog body (the account-deletion sheet's consequences) under the
 * holder name that sheet calls it by: the forms' muted paragraph ({@link Hints#note}).
 */
public final class ParagraphText {
    private ParagraphText() {
    }

    public static void paragraph(String text, ComposerImpl composer, int changed) {
        Hints.note(text, composer, changed);
    }
}
