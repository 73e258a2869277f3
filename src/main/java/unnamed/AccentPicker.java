package unnamed;

/**
 * The settings screen's accent colour picker (SettingsScreenUi's "Цвет акцента" row): draws
 * SettingsSectionsUi.AccentPicker, one swatch per known accent, handing a pick to the bound setter.
 */
public final class AccentPicker {
    private AccentPicker() {
    }

    /** Draws the picker for the stored accent id; a pick goes to onPick (setAccent on the view model). */
    public static void draw(String accent, di2 onPick, Object composer, int changed) {
        SettingsSectionsUi.AccentPicker(accent, onPick, ComposerImpl.unwrap(composer), 0);
    }
}
