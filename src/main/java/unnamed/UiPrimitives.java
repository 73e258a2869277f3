package unnamed;

/** Text and clip under the holder name the release page's sections (EpisodeListContent2) call them by. */
public final class UiPrimitives {
    private UiPrimitives() {
    }

    /** The app's 12-argument Text (UiKit.text). */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed,
                defaults);
    }

    /** Modifier.clip(shape) (UiKit.clip). */
    public static ub4 clip(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return UiKit.clip(modifier, shape);
    }
}
