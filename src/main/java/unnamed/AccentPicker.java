package unnamed;

/**
 * The settings screen's accent colour picker (SettingsScreenUi's "Цвет акцента" row): a settings
 * card whose body, ListItemContent kind 0, draws one swatch per accent the app knows, the stored
 * one marked, handing a pick to the bound setter.
 */
public final class AccentPicker {
    private AccentPicker() {
    }

    /** Draws the picker for the stored accent id; a pick goes to onPick (setAccent on the view model) with the accent's id. */
    public static void draw(String accent, di2 onPick, Object composer, int changed) {
        GroupComposer c = ComposerImpl.of(composer);
        // The current accent is the instance among the offered ones, as ListItemContent marks a swatch by identity.
        ListItemModel current = Themes.fromName(accent == null ? "" : accent);
        SelectCallback haptics = (SelectCallback) c.consume(LocalSelection.selectCallback);
        ButtonComposable.group(null, ic.N(-1143570529, new ListItemContent(current, haptics, (ActionCallback) onPick, 0), c), c, 48, 1);
        c.sync();
    }
}
