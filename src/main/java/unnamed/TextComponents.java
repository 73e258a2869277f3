package unnamed;

/** Material3's Text(...) composable under the holder name the profile widgets call it by (see FormUtils.text). */
public final class TextComponents {

    private TextComponents() {
    }

    /** Text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color) with $changed and $default. */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object color, Object composer, int changed, int defaults) {
        FormUtils.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }
}
