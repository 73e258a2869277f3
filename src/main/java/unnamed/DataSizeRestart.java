package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionViews.drawCoverThumbnail's restart block: recomposes the cover with the same collection, size and caller bits. */
public final class DataSizeRestart implements Function2 {
    public final CollectionData data;
    public final float size;
    public final int changed;

    /** The id argument is the release build's lambda id; it is not kept. */
    public DataSizeRestart(CollectionData data, float size, int changed, int id) {
        this.data = data;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionViews.drawCoverThumbnail(this.data, this.size, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
