/*
 * Keeps the arguments of one showCountBadge call and replays that call when invoked with a
 * composer; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link TabRenderer#showCountBadge}; kind is the release build's case number (0). */
public final class CountBadgeRestart implements Function2 {
    public final int count;
    public final int changed;
    public final int kind;

    public CountBadgeRestart(int count, int changed, int kind) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the low changed bit, Compose's force flag, before updateChangedFlags
        // adjusts the captured bits.
        TabRenderer.showCountBadge(count, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
