package unnamed;

import java.util.List;

/**
 * Item content of the history screen's list mode (HistoryContent's list branch, TaskLauncher kind 5):
 * one full-width release row ({@link SearchComponentsKt#renderExpandableSection}) per entry, where the
 * grid branch (ContentLambda8 kind 0) draws a poster tile. A tap opens the release through the
 * screen's item handler, under the "history" route key; the row itself reports the click.
 */
public final class HistoryItemsLambda implements ti2 {
    public final List items;
    /** The screen's tracker, captured with the row's inputs (the row reports through the composition's). */
    public final EventTracker tracker;
    /** The screen's item handler (HistoryContent types it PassPlan); SwitchLambda4 kind 5 opens through it. */
    public final Object handler;
    /** The screen's view model, captured with the rest of the row's inputs. */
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
            ReleaseCard release = (ReleaseCard) this.items.get(index);
            composer.d0(-1518337207);
            int id = release.id;
            String routeKey = RouteKeys.keyFor(id, "history");
            OptionalValue context = ((ItemStatus) this.listState.getValue()).itemStates.stateFor(index, id);
            // The click is rebuilt only when an input changed, as in the grid branch.
            Object open = composer.Q();
            if (composer.h(this.handler) | composer.j(release) | composer.h(routeKey) || open == x31.a) {
                open = new SwitchLambda4(this.handler, release, routeKey, 5);
                composer.n0(open);
            }
            // The row reports its own click (reportItemView through the tracker it reads from the
            // composition) with the item's tracking context, then runs open.
            SearchComponentsKt.renderExpandableSection(release, (kotlin.jvm.functions.Function2) open, null, 0.0f,
                    null, false, null, context, false, (Composer) composer, 0, 764);
            composer.r(false);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
