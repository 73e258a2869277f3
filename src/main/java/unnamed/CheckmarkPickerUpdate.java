package unnamed;

import java.util.List;

/**
 * Restart block of SettingsScreenUi.showCheckmarkPicker: redraws the picker alone with the captured
 * arguments, bit 0 set on the caller's changed flags. The tag is the release build's lambda number.
 */
public final class CheckmarkPickerUpdate implements ri2 {
    public final int changed;
    public final List used;
    public final String selected;
    public final ri2 onSelect;

    public CheckmarkPickerUpdate(int changed, int tag, List used, String selected, ri2 onSelect) {
        this.changed = changed;
        this.used = used;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SettingsScreenUi.showCheckmarkPicker(used, selected, onSelect, (lj2) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
