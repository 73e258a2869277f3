package unnamed;

import kotlin.Unit;

/**
 * The leaderboard's content inside its pull-to-refresh box (LeadersScreen): a LazyColumn whose items are
 * ResumableAction kind 7 (the intro, the table of the current TableState or the empty state, and the
 * note on the signed-in account's place: the stale-table prompt, reloading through the view model, or
 * "not listed"). The insets and the failure come from LeadersScreen; content opens a tapped entry.
 */
public final class LeadersListContent implements ComposableFunction3 {
    public final float side;
    public final float top;
    public final float bottom;
    public final cg4 tableState;
    public final NetworkState userState;
    public final di2 onOpen;
    public final Throwable error;
    public final LeaderboardViewModel viewModel;

    public LeadersListContent(float side, float top, float bottom, cg4 tableState, NetworkState userState, di2 onOpen, Throwable error,
            LeaderboardViewModel viewModel) {
        this.side = side;
        this.top = top;
        this.bottom = bottom;
        this.tableState = tableState;
        this.userState = userState;
        this.onOpen = onOpen;
        this.error = error;
        this.viewModel = viewModel;
    }

    /** scope is the box's scope, then the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The items are rebuilt only when one of the values they read changes.
            boolean inputsChanged = composer.j(this.error) | composer.h(this.tableState) | composer.h(this.onOpen)
                    | composer.h(this.userState) | composer.j(this.viewModel);
            Object items = composer.Q();
            if (inputsChanged || items == ComposerHolder.EMPTY) {
                items = new ResumableAction(this.error, this.tableState, this.onOpen, this.userState, this.viewModel);
                composer.n0(items);
            }
            Logger2 padding = new Logger2(this.side + 16.0f, this.top + 8.0f, this.side + 16.0f, this.bottom + 16.0f);
            // $default 506: state and everything after contentPadding take LazyColumn's defaults.
            ViewTreeLifecycleOwners.lazyColumn(PaddingModifierExt.fillMaxSize, null, padding, false, null, null, null, false, null,
                    items, composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
