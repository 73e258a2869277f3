/*
 * A restart lambda for one leaderboard entry. It keeps the entry, its medal tier, its tap action
 * and the changed flags from the drawing call, and when Compose runs it with a composer, it draws
 * the same entry again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link LeaderboardWidgetContent#leaderEntry} with the arguments of the call that drew it (kind 13). */
public final class EntryLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final LeaderboardEntry entry;
    public final MedalTier tier;
    public final bi2 onClick;

    public EntryLambda(int changed, int kind, LeaderboardEntry entry, MedalTier tier, bi2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.tier = tier;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of the saved changed flags is set before they are passed to leaderEntry.
        LeaderboardWidgetContent.leaderEntry(entry, tier, onClick, (lj2) ComposerImpl.of(composer),
                ComposeNodes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
