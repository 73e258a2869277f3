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
}
