package unnamed;

/** Material3's DropdownMenu under the holder name the history screen's card menu calls it by (Menus.dropdown). */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content) in its $default shape. */
    public static void dropdown(boolean expanded, bi2 onDismissRequest, Object modifier, long offset, androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        Menus.dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer,
                changed, defaults);
    }

    /** {@link #dropdown} under the name the user profile screen's action menu calls it by (ProfileScreens.badgeSection). */
    public static void menu(boolean expanded, bi2 onDismissRequest, Object modifier, long offset, androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer,
                changed, defaults);
    }

    /** {@link #dropdown} under the name the search filters' dropdown fields call it by. */
    public static void dropdownMenu(boolean expanded, bi2 onDismissRequest, Object modifier, long offset, androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer,
                changed, defaults);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) in its
     * $default shape, with onClick as a plain Function0 (the favourites menu, ComposeLambdaImpl case 4).
     */
    public static void item(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        Action0 click = onClick instanceof Action0 ? (Action0) onClick : onClick::invoke;
        Menus.Item(text, click, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
