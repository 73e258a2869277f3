package unnamed;

/** One font of a font family (a Compose Font), as {@link FontSettings} lists it. */
public final class FontSetting {
    public final androidx.compose.ui.text.font.Font font;

    public FontSetting(androidx.compose.ui.text.font.Font font) {
        this.font = font;
    }
}
