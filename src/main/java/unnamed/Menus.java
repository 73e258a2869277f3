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
}
