/*
 * Holds one picker row's click: the captured option, callback and two states are handed to a
 * settings helper when the click runs, and the unit value is returned.
 */
package unnamed;

/** A picker row's click (kind 6): the row's option id goes to SettingsScreenUi.updateSelection. */
public final class OptionClickAction implements bi2 {
    public final int kind;
    public final LabeledValue option;
    public final ri2 onSelect;
    public final cg4 selection;
    public final cg4 expanded;

    public OptionClickAction(LabeledValue option, ri2 onSelect, cg4 selection, cg4 expanded, int kind) {
        this.kind = kind;
        this.option = option;
        this.onSelect = onSelect;
        this.selection = selection;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        // Only option.id leaves the option; onSelect and both states go through exactly as
        // captured at construction.
        SettingsScreenUi.updateSelection(this.onSelect, this.selection, this.expanded, this.option.id);
        return UnitValue.INSTANCE;
    }
}
