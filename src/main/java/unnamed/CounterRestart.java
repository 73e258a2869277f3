/*
 * Keeps the arguments of one drawCounter call and replays that call when invoked with a composer;
 * the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionViews.drawCounter's restart block: recomposes the counter with the same icon, count, description and caller bits. */
public final class CounterRestart implements Function2 {
    public final char icon;
    public final int count;
    public final int changed;
    public final String description;

    public CounterRestart(char icon, int count, int changed, String description) {
        this.icon = icon;
        this.count = count;
        this.changed = changed;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The order differs from the constructor's, since description comes before the composer,
        // and changed | 1 sets Compose's force bit.
        CollectionViews.drawCounter(this.icon, this.count, this.description, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
