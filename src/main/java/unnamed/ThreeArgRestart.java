package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionScreens.showVisibilityPicker's restart block: recomposes the picker with the same selection, callback, modifier and caller bits. */
public final class ThreeArgRestart implements Function2 {
    public final Visibility selected;
    public final di2 onSelect;
    public final ub4 modifier;
    public final int changed;

    /** The last argument is the release build's lambda id; it is not kept. */
    public ThreeArgRestart(Visibility selected, di2 onSelect, ub4 modifier, int changed, int id) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionScreens.showVisibilityPicker(this.selected, this.onSelect, this.modifier, (lj2) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
