package unnamed;

/**
 * Restart block of SettingsScreenUi.drawVoiceSelector: redraws the selector alone with the captured
 * arguments, bit 0 set on the caller's changed flags. The tag is the release build's lambda number.
 */
public final class VoiceSelectorUpdate implements ri2 {
    public final fx0 columnScope;
    public final PreferencesViewModel viewModel;
    public final int currentSelectedId;
    public final ri2 onPick;
    public final int changed;

    public VoiceSelectorUpdate(fx0 columnScope, PreferencesViewModel viewModel, int currentSelectedId, ri2 onPick, int changed, int tag) {
        this.columnScope = columnScope;
        this.viewModel = viewModel;
        this.currentSelectedId = currentSelectedId;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SettingsScreenUi.drawVoiceSelector(columnScope, viewModel, currentSelectedId, onPick, (lj2) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
