/*
 * Keeps the arguments of one showComments call so that j can replay that same call on whichever
 * composer it is handed, letting the section be drawn again with unchanged inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of WatchTogetherSection.showComments: redraws it with the call's arguments, bit 0 set on changed. */
public final class WatchTogetherRestart implements ri2 {
    public final ModifierHolder modifier;
    public final int opacity;
    public final Function2 content;
    public final int changed;

    public WatchTogetherRestart(ModifierHolder modifier, int opacity, Function2 content, int changed) {
        this.modifier = modifier;
        this.opacity = opacity;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The changedArg passed in goes unused; only the captured mask reaches the new call.
        WatchTogetherSection.showComments(modifier, opacity, content, (Composer) composer, xf3.P(changed | 1));
        return UnitValue.INSTANCE;
    }
}
