package unnamed;

/** The menu composables under the holder name the series screens call them by. */
public final class MenuWidgets {
    private MenuWidgets() {
    }

    /** material3's DropdownMenu with the hand-lowered arguments and defaults mask (see de.a). */
    public static void dropdownMenu(boolean expanded, bi2 onDismissRequest, Object modifier, long offset, androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        de.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed, defaults);
    }

    /**
     * material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding) with the hand-lowered defaults mask, through DropdownMenuItemJoin in MenuItemUi.kt
     * with the real composer; changed is the callers' mask, which the real call recomputes.
     */
    public static void actionButton(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            ComposerImpl composer, int changed, int defaults) {
        MenuItemUiKt.DropdownMenuItemJoin(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, defaults,
                composer.getComposer(), 0);
    }
}
