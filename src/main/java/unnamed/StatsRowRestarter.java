package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderStatsRow: on recomposition it calls renderStatsRow again with the arguments it
 * captured and the caller's changed flags marked forced.
 */
public final class StatsRowRestarter implements Function2<Object, Object, Object> {
    public final boolean param;
    public final int tag;
    public final Integer count;
    public final String caption;
    public final boolean enabled;
    public final int changed;

    public StatsRowRestarter(boolean param, int tag, Integer count, String caption, boolean enabled, int changed) {
        this.param = param;
        this.tag = tag;
        this.count = count;
        this.caption = caption;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderStatsRow(param, tag, count, caption, enabled, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
