package unnamed;

/**
 * The settings lists' explanation text under the holder name the notification settings screen calls
 * it by: footnote is ListDefaults.hint (ListSectionHeaderKt.ListHint).
 */
public final class ColorPalette2 {
    private ColorPalette2() {
    }

    /** An explanation under a section (ListDefaults.hint). */
    public static void footnote(String text, Object composer, int changed) {
        ListDefaults.hint(text, composer, changed);
    }
}
