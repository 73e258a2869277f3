/*
 * Keeps the arguments of one drawDescription call so Compose can rerun that call with them when
 * its group is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionViews.drawDescription's restart block: recomposes the description with the same text, modifier, colour, caller bits and defaults. */
public final class DescriptionRestart implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public DescriptionRestart(String text, Modifier2 modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the caller bits marks the rerun as forced, so it redraws instead of being
        // skipped as unchanged; the defaults mask is passed through untouched.
        CollectionViews.drawDescription(this.text, this.modifier, this.color, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
