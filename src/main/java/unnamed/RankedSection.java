package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A home shelf of ranked entries (HomeScreenBuilder): kind 0 the leaderboard (a leader opens their
 * profile), kind 1 the popular collections (a collection opens it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RankedSection implements Function3 {
    public final PlaybackState state;
    public final HomeActions actions;
    public final int kind;

    public RankedSection(PlaybackState state, HomeActions actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function1 open = item -> {
            if (item instanceof LeaderboardEntry) {
                actions.openProfile((LeaderboardEntry) item);
            } else if (item instanceof CollectionData) {
                actions.openCollection((CollectionData) item);
            }
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            HomeSectionsUiKt.HomeShelf("Лидеры", state.leaders, open, null, ComposerImpl.unwrap(composer), 0);
        } else {
            HomeSectionsUiKt.HomeShelf("Коллекции", state.collections, open, null, ComposerImpl.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
