package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

/**
 * material3's DropdownMenu under its release-build name. {@link #a} takes the arguments and defaults mask
 * the hand-lowered callers pass and runs the real menu through {@code DropdownMenuJoin} in
 * DropdownMenuUi.kt with the real composer.
 */
public final class de {
    private de() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation) { content }; changed is the callers' changed mask, which the
     * real call recomputes, and defaults says which arguments take the menu's defaults.
     */
    public static void a(boolean expanded, bi2 onDismissRequest, Object modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, Object content,
            ComposerImpl composer, int changed, int defaults) {
        DropdownMenuUiKt.DropdownMenuJoin(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, content, defaults, composer.getComposer(), 0, 0);
    }
}
