package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The "table" item of the leaderboard's list (ResumableAction kind 7): the rows of the current
 * TableState (ListChoiceUiKt.LeadersRows), the signed-in account (userState's AccountUser) marked;
 * onSelect gets the entry tapped. kind is the release build's case number (0).
 */
public final class TableContentLambda implements ComposableFunction3 {
    public final cg4 tableState;
    public final di2 onSelect;
    public final NetworkState userState;
    public final int kind;

    public TableContentLambda(cg4 tableState, di2 onSelect, NetworkState userState, int kind) {
        this.tableState = tableState;
        this.onSelect = onSelect;
        this.userState = userState;
        this.kind = kind;
    }

    /** scope is the item's scope, then the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List rows = ((TableState) this.tableState.getValue()).rows;
            AccountUser user = (AccountUser) this.userState.getValue();
            ListChoiceUiKt.LeadersRows(rows, user != null ? user.accountId : null, this.onSelect, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
