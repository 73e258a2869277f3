package unnamed;

/**
 * Click of a toggle item (SettingsScreenUi.drawIconButton): hands the opposite of the captured
 * checked value to onCheckedChange. The tag is the release build's lambda number.
 */
public final class ToggleClick implements Action {
    public final di2 onCheckedChange;
    public final boolean checked;

    public ToggleClick(int tag, di2 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.b(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
