package unnamed;

/**
 * material3's DropdownMenu under the holder name the downloads screen calls it by; {@link #dropdown} is
 * {@link de#a}.
 */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation) { content }. */
    public static void dropdown(boolean expanded, bi2 onDismissRequest, Object modifier, long offset, androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        de.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed,
                defaults);
    }

    /** DropdownMenu ({@link #dropdown}) under the name the room member card's menu calls it by (EpisodePickerKt.renderSessionCard). */
    public static void DropdownMenu(boolean expanded, bi2 onDismissRequest, Object modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, Object content, ComposerImpl composer,
            int changed, int defaults) {
        dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer,
                changed, defaults);
    }

    // SocialScreensKt's names.
    /** DropdownMenu (dropdown) under the name the social screens call it by. */
    public static void Dropdown(boolean expanded, bi2 onDismissRequest, Object modifier, long offset, androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer,
                changed, defaults);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) in the
     * release build's $default shape (SocialJoins.menuItem); text and leadingIcon are composable lambdas.
     */
    public static void Item(Object text, Action0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        SocialJoins.menuItem(text, onClick, (defaults & 4) != 0 ? null : modifier, leadingIcon, (defaults & 0x10) != 0 ? null : trailingIcon,
                (defaults & 0x20) != 0 || enabled, composer.composer, 0);
        composer.sync();
    }
}
