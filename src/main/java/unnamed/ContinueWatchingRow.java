package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home "continue watching" row (HomeScreenBuilder): the watch history when the state reads from
 * it, else its continue list. A history entry opens its episode through the screen's onOpenEpisode
 * (given the entry and the row's list); a plain card opens its release; a long press on a history entry
 * opens its menu («Удалить из истории», HomeSectionsUiKt.ContinueShelf).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContinueWatchingRow implements Function3 {
    public final HomeCallbacks callbacks;
    public final PlaybackState state;
    public final HomeActions actions;
    public final EventTracker tracker;
    public final Function2 onOpenEpisode;
    public final HomeViewModel viewModel;
    public final Context context;
    public final ClockSource clock;

    public ContinueWatchingRow(HomeCallbacks callbacks, PlaybackState state, HomeActions actions, EventTracker tracker, Function2 onOpenEpisode,
            HomeViewModel viewModel, Context context, ClockSource clock) {
        this.callbacks = callbacks;
        this.state = state;
        this.actions = actions;
        this.tracker = tracker;
        this.onOpenEpisode = onOpenEpisode;
        this.viewModel = viewModel;
        this.context = context;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List items = state.continueFromHistory ? state.historyItems : state.continueItems;
        Function1 open = item -> {
            if (item instanceof HistoryEntry) {
                onOpenEpisode.invoke(item, items);
            } else {
                actions.openRelease(HomeSectionsUiKt.homeCardOf(item));
            }
            return Unit.INSTANCE;
        };
        HomeSectionsUiKt.ContinueShelf("Продолжить просмотр", items, open, null, viewModel, context, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
