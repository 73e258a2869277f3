package unnamed;

import java.util.List;

/**
 * Item content of the history screen's list mode (HistoryContent's list branch, TaskLauncher kind 5):
 * one {@link ShowDetailScreens#EpisodeCard} per history row ({@link CollectionUpdate}, the rows the list
 * keys by, UiBlockLambda 13). A tap plays the row's episode (ActionTask3 kind 2: the tracker reports it
 * with the row's tracking context, the screen's handler opens the player); the card's menu item
 * «Удалить из истории» takes the row out (ActionDispatcher2 kind 4 on the screen's view model).
 */
public final class HistoryItemsLambda implements ti2 {
    public final List items;
    /** The screen's tracker, which reports a row's play. */
    public final EventTracker tracker;
    /** The screen's item handler (HistoryContent types it PassPlan), whose callback plays a row. */
    public final Object handler;
    /** The screen's view model, which takes a removed row out. */
    public final HistoryViewModel viewModel;
    /** The state holding the list's ItemStatus, whose item states give each row its tracking context. */
    public final MutableState listState;

    public HistoryItemsLambda(List items, EventTracker tracker, Object handler, HistoryViewModel viewModel,
            MutableState listState) {
        this.items = items;
        this.tracker = tracker;
        this.handler = handler;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        lj2 composer = (lj2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Same skip rule as the grid branch: 4/2 for the scope, 32/16 for the index.
        if ((flags & 6) == 0) {
            flags |= composer.h(scopeArg) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.f(index) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            final CollectionUpdate row = (CollectionUpdate) this.items.get(index);
            composer.d0(-1518337207);
            OptionalValue context = ((ItemStatus) this.listState.getValue()).itemStates.stateFor(index, row.id);
            // The row's two actions are rebuilt only when an input changed, as in the grid branch.
            Object play = composer.Q();
            if (composer.h(this.handler) | composer.j(row) | composer.h(context) || play == x31.a) {
                final ActionTask3 task = new ActionTask3(context, this.handler, row, this.tracker, 2);
                play = new Callback() {
                    @Override
                    public Object invoke() {
                        return task.a();
                    }
                };
                composer.n0(play);
            }
            Object remove = composer.Q();
            if (composer.j(this.viewModel) | composer.j(row) || remove == x31.a) {
                final ActionDispatcher2 action = new ActionDispatcher2(4, this.viewModel, row);
                remove = new Callback() {
                    @Override
                    public Object invoke() {
                        return action.invoke();
                    }
                };
                composer.n0(remove);
            }
            ShowDetailScreens.EpisodeCard(row, (Callback) play, (Callback) remove, LayoutScope.empty, ComposerImpl.of(composer), 0);
            composer.r(false);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
