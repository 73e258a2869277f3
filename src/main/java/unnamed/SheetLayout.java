package unnamed;

/**
 * A bottom sheet's title (ThreadUiComponents.dialogTitle) and its scrolling content box
 * (ThreadUiComponents.ContentBox) under the holder name the collection editor calls them by.
 */
public final class SheetLayout {
    private SheetLayout() {
    }

    public static void header(String text, Object modifier, Object composer, int changed) {
        ThreadUiComponents.dialogTitle(text, modifier, composer, changed);
    }

    public static void ContentBox(fx0 columnScope, ub4 modifier, l21 content, lj2 composer, int changed, int changed1) {
        ThreadUiComponents.ContentBox(columnScope, modifier, content, composer, changed, changed1);
    }
}
