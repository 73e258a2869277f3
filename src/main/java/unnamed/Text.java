package unnamed;

/** The 12-argument Text composable ({@link FormUtils#showText}) under the holder name the security screens call it by. */
public final class Text {
    private Text() {
    }

    public static void showText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        FormUtils.showText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed,
                defaults);
    }
}
