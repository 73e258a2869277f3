package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;

/**
 * material3's menu composables under the holder name the hand-lowered menus call them by: a menu row
 * (DropdownMenuItem, through DropdownMenuItemJoin; build, menuItem, tile and bottomSheet are its
 * names) and the menu itself (DropdownMenu, through {@link de#a}; dropdownMenu and toggleIcon).
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource); defaults says which arguments take the item's defaults.
     */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        DropdownMenuItemUiKt.DropdownMenuItemJoin(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
                (androidx.compose.material3.MenuItemColors) colors, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                null, defaults | 256, composer.getComposer(), 0);
        composer.sync();
    }

    /** {@link #menuItem} under its other names. */
    public static void build(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    public static void tile(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    public static void bottomSheet(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation) { content } (see {@link de#a}); onDismissRequest is any Function0.
     */
    public static void dropdownMenu(boolean expanded, final Function0 onDismissRequest, Object modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, Object content,
            ComposerImpl composer, int changed, int defaults) {
        bi2 dismiss = onDismissRequest instanceof bi2 ? (bi2) onDismissRequest : new bi2() {
            @Override
            public Object invoke() {
                return onDismissRequest.invoke();
            }
        };
        de.a(expanded, dismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed, defaults);
    }

    /** {@link #dropdownMenu} under the name the favourites menu calls it by. */
    public static void toggleIcon(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, Object content,
            ComposerImpl composer, int changed, int defaults) {
        dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                content, composer, changed, defaults);
    }
}
