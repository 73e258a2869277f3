package unnamed;

/** A dialog's title line (ThreadUiComponents.CaptionText) under the holder name the close-room dialog calls it by. */
public final class DialogText {
    private DialogText() {
    }

    /** The title line: 18 sp white, 12 dp above the dialog's body. */
    public static void CaptionText(String text, Object modifier, Object composer, int changed) {
        ThreadUiComponents.dialogTitle(text, modifier, composer, changed);
    }
}
