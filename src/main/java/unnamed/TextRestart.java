package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionViews.drawTitle's restart block: recomposes the title with the same text and caller bits. */
public final class TextRestart implements Function2 {
    public final int changed;
    public final String title;

    /** The id argument is the release build's lambda id; it is not kept. */
    public TextRestart(int changed, int id, String title) {
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionViews.drawTitle(this.title, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
