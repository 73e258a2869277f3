package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A home section of ranked entries (HomeScreenBuilder): kind 0 the leaders card
 * (LeaderboardWidgetContent.leaderList: a leader opens their profile, "Показать все" the
 * leaderboard), kind 1 the popular collections' shelf (a collection opens it, "Показать все" the collections browser).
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
            // The leaders card (podium, rows, "Показать все" to the leaderboard); a tap hands the
            // leader's account id, whose entry opens the profile.
            bi2 onShowAll = new bi2() {
                @Override
                public Object a() {
                    actions.openLeaderboard();
                    return Unit.INSTANCE;
                }
            };
            di2 onLeader = new di2() {
                @Override
                public Object b(Object accountId) {
                    for (LeaderboardEntry entry : state.leaders) {
                        if (java.util.Objects.equals(entry.accountId, accountId)) {
                            open.invoke(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            LeaderboardWidgetContent.leaderList(0, onShowAll, onLeader, (lj2) ComposerImpl.of(composer), rb4.b, state.leaders);
        } else {
            // "Показать все" opens the collections browser.
            HomeSectionsUiKt.HomeShelf("Коллекции", state.collections, open, null, () -> {
                actions.openCollections();
                return Unit.INSTANCE;
            }, ComposerImpl.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
