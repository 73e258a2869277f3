package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One row of a dropdown menu under the holder name the room's member menu calls:
 * {@link ComposeFavoritesUi#menuItem}, with a destructive row drawn in its highlight colour.
 */
public final class MenuItems {

    private MenuItems() {
    }

    /**
     * menuItem(text, icon, destructive, onClick): ComposeFavoritesUi.menuItem with enabled and
     * selected left at their defaults and destructive as highlight. The caller's slots (text,
     * icon, destructive, onClick) move to the callee's slots 0, 1, 3 and 5; bit 4 of defaults
     * (destructive omitted) becomes the callee's highlight bit 8.
     */
    public static void menuItem(String text, char icon, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        int calleeChanged = (changed & 0x7f) | (changed & 0x380) << 3 | (changed & 0x1c00) << 6;
        int calleeDefaults = 4 | 16 | ((defaults & 4) != 0 ? 8 : 0);
        ComposeFavoritesUi.menuItem(text, icon, false, destructive, false, onClick, composer, calleeChanged, calleeDefaults);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) in its
     * $default shape ({@link Menus#Item}), as the room's number menu (RoomScreenLambda kind 12) calls it.
     */
    public static void item(Object text, Action0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        Menus.Item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    /**
     * item(text, icon, destructive, enabled, onClick) as the collection menu (RoomPanelContent kind 0) calls it: a
     * row of {@link CollectionComponents#menuItem}, a destructive one in the accent colour. Bit 4 of defaults leaves
     * destructive at false, bit 8 leaves enabled at true.
     */
    public static void item(String text, char icon, boolean destructive, boolean enabled, Action0 onClick, ComposerImpl composer,
            int changed, int defaults) {
        CollectionComponents.menuItem(text, icon, destructive, (defaults & 8) != 0 || enabled, onClick, ComposerImpl.of(composer), 0,
                defaults & 4);
    }
}
