package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The settings screens' small composables under the names the hand-lowered callers use; each draws
 * through a plain composable of SettingsComposablesUi.kt.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /**
     * A text button. defaults is the release build's mask: bit 2 leaves the modifier empty, bit 4
     * keeps the button enabled, bit 5 draws it in the accent colour. The caller's changed bits are not
     * passed on: the composable compares its own arguments.
     */
    public static void textButton(String label, Action0 onClick, Modifier2 modifier, int fontSize, boolean enabled, long color,
            lj2 composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : ub4.unwrap(modifier);
        boolean on = (defaults & 16) != 0 || enabled;
        long c = (defaults & 32) != 0 ? ColorPalette.accent() : color;
        SettingsComposablesUi.SettingsTextButton(label, onClick, m, fontSize, on, c, composer.getComposer(), 0);
        composer.sync();
    }

    /**
     * Spacer(modifier): an empty box that takes the modifier's size (in a row, the weighted rest of
     * the width that pushes the following children to the end).
     */
    public static void spacer(lj2 composer, Modifier2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier == null ? Modifier.Companion : ub4.unwrap(modifier),
                composer.getComposer(), 0);
        composer.sync();
    }
}
