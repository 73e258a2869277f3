package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionViews.drawCounters's restart block: recomposes the counters with the same collection and caller bits. */
public final class DataRestart implements Function2 {
    public final CollectionData data;
    public final int changed;

    /** The id argument is the release build's lambda id; it is not kept. */
    public DataRestart(CollectionData data, int changed, int id) {
        this.data = data;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionViews.drawCounters(this.data, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
