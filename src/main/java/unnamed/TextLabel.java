package unnamed;

/** Text (FormUtils.text) under the holder name the collection form's search row calls it by. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        FormUtils.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed,
                defaults);
    }
}
