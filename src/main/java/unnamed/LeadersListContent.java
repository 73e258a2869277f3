package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The leaderboard's content inside its pull-to-refresh box (LeadersScreen): the table of the current
 * TableState (LeadersUiKt.LeadersTable), with the signed-in account (userState's AccountUser) marked.
 * The insets and the failure come from LeadersScreen; content opens a tapped entry.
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
            List entries = ((TableState) this.tableState.getValue()).items;
            AccountUser user = (AccountUser) this.userState.getValue();
            LeadersUiKt.LeadersTable(entries, user != null ? user.accountId : null, this.side, this.top, this.bottom, this.error,
                    this.onOpen, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
