package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The settings screens' sheet helpers under the name the player settings actions (ActionTask2 kinds 27
 * and 28) call them by; both are SettingsScreenUi's.
 */
public final class SettingsSheets {

    private SettingsSheets() {
    }

    /**
     * A sheet of choices (title, (value, label) pairs, the current value) on the sheet host; a pick goes
     * to onPick ({@link SettingsScreenUi#showOptionsSheet}). The host is the app's sheet controller.
     */
    public static void showChoice(SheetHost host, String title, List options, Object current, di2 onPick) {
        SettingsScreenUi.showOptionsSheet((PlaybackController2) host, title, options, current, onPick);
    }

    /**
     * A picker row's pick: stores id as the selection and hands it to onSelect, unless it is already
     * selected or a pick is still being applied ({@link SettingsScreenUi#updateSelection}).
     */
    public static void showAdvanced(Function2 onSelect, WritableState selection, WritableState busy, String id) {
        SettingsScreenUi.updateSelection((ri2) onSelect, selection, busy, id);
    }
}
