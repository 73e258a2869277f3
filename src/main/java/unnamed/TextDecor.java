package unnamed;

/** A text style's platform part (Compose's PlatformTextStyle) with the font padding left out: {@link #style}. */
public final class TextDecor {
    @SuppressWarnings("deprecation")
    public final androidx.compose.ui.text.PlatformTextStyle style = new androidx.compose.ui.text.PlatformTextStyle(false);
}
