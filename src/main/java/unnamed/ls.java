package unnamed;

import java.util.List;

/**
 * The restart block of the profile appearance screen's swatch row (ProfileCardsKt.ColorPicker) under its
 * release-build name: redraws it with the same arguments and defaults, bit 0 set on the caller's changed
 * flags.
 */
public final class ls implements ri2 {
    public final List palettes;
    public final int selected;
    public final di2 select;
    public final String label;
    public final di2 onPick;
    public final int changed;
    public final int defaults;

    public ls(List palettes, int selected, di2 select, String label, di2 onPick, int changed, int defaults) {
        this.palettes = palettes;
        this.selected = selected;
        this.select = select;
        this.label = label;
        this.onPick = onPick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ProfileCardsKt.ColorPicker(this.palettes, this.selected, this.select, this.label, this.onPick, (lj2) composer, xf3.P(this.changed | 1),
                this.defaults);
        return ip7.a;
    }
}
