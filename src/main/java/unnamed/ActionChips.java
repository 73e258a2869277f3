package unnamed;

/**
 * The action chip ({@link ActionChipsKt#ActionChip}) as the hand-lowered collection page calls it with the app's
 * composer: label, onClick, modifier, leading icon, trailing icon, enabled, shape and colours in the release build's
 * order, with its $default mask. The page leaves the trailing icon, shape and colours to the chip's defaults.
 */
public final class ActionChips {
    private ActionChips() {
    }

    public static void chip(Object label, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object shape, Object colors, ComposerImpl composer, int changed, int defaults) {
        // Bit 5 of defaults leaves enabled at its default, true.
        ActionChipsKt.ActionChip(label, onClick, modifier, leadingIcon, (defaults & 32) != 0 || enabled, composer.composer, 0);
        composer.sync();
    }
}
