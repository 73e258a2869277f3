package unnamed;

/** A sheet's title line (ThreadUiComponents.dialogTitle) under the holder name the order sheet calls it by. */
public final class SheetHeaders {
    private SheetHeaders() {
    }

    public static void title(String text, Object modifier, Object composer, int changed) {
        ThreadUiComponents.dialogTitle(text, modifier, composer, changed);
    }
}
