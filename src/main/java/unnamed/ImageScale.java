package unnamed;

/** ContentScale's constants under the holder name the release page's pictures read them by (ContentScales). */
public final class ImageScale {
    public static final androidx.compose.ui.layout.ContentScale crop = ContentScales.crop;

    private ImageScale() {
    }
}
