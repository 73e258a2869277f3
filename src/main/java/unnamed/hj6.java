package unnamed;

import java.util.List;

/**
 * The settings screen's holder ({@link SettingsScreenUi}) under its release-build name. R8 renamed
 * the statics in declaration order, so each short field is the SettingsScreenUi field at that place:
 * d the Wi-Fi quality options, e the mobile quality options, h the background (minimize) modes.
 * The methods are e drawSectionTitle, j drawOptionChip, l formatBytes, n capitalize (a source key's
 * label) and o formatSpeedLabel.
 */
public final class hj6 {
    public static final List d = SettingsScreenUi.qualityOptions;
    public static final List e = SettingsScreenUi.qualityOptionsWithSame;
    public static final List h = SettingsScreenUi.pipModes;

    private hj6() {
    }

    /** SettingsScreenUi.drawSectionTitle. */
    public static void e(String title, boolean isFirst, lj2 composer, int changed, int defaults) {
        SettingsScreenUi.drawSectionTitle(title, isFirst, composer, changed, defaults);
    }

    /** SettingsScreenUi.drawOptionChip. */
    public static void j(char icon, String label, String description, boolean showDivider, bi2 onClick, lj2 composer, int changed, int defaults) {
        SettingsScreenUi.drawOptionChip(icon, label, description, showDivider, onClick, composer, changed, defaults);
    }

    /** SettingsScreenUi.formatBytes. */
    public static String l(long bytes) {
        return SettingsScreenUi.formatBytes(bytes);
    }

    /** SettingsScreenUi.capitalize. */
    public static String n(String value) {
        return SettingsScreenUi.capitalize(value);
    }

    /** SettingsScreenUi.formatSpeedLabel. */
    public static String o(float speed) {
        return SettingsScreenUi.formatSpeedLabel(speed);
    }
}
