/*
 * Deferred callback that runs one of two comment actions against a CommentsViewModel, chosen by
 * kind. Kind 0 handles the comment body carried in params, and any other kind handles the item id
 * in params. Both branches first call gate.b(false) and then return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    // Selects which of the two actions this callback performs
    public final int kind;

    public final PlaybackController2 gate;

    public final CommentsViewModel viewModel;

    public final Payload2 params;

    public DispatchAction(int kind, Payload2 params, CommentsViewModel viewModel, PlaybackController2 gate) {
        this.kind = kind;
        this.gate = gate;
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Payload2 params = this.params;
        PlaybackController2 gate = this.gate;
        switch (kind) {
            case 0: {
                gate.b(false);
                // Nothing more happens when the body is null or when its a field passes
                // TextUtils2.q0.
                CommentBody body = params.b;
                if (body != null) {
                    if (TextUtils2.q0(body.a)) {
                        body = null;
                    }
                    if (body != null) {
                        String userId = body.a;
                        CommentsViewModel viewModel = this.viewModel;
                        AccountUser account = (AccountUser) viewModel.apiClient.n.i.l.getValue();
                        // The task is launched only when the body's user id differs from the
                        // signed-in account's id; with no account the id is compared against null,
                        // so any non-null id qualifies.
                        if (!ObjectUtils.m(userId, account != null ? account.accountId : null)) {
                            ContextUtils.Q(ListUtils.m0(viewModel), null, null, new SuspendTask3(body, viewModel, null, 23), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                gate.b(false);
                long itemId = params.a;
                CommentsViewModel viewModel2 = this.viewModel;
                MutableStateFlow2 state = viewModel2.state;
                // An id already in the state's m collection is ignored, so repeating the callback
                // for the same id launches nothing.
                if (!((CommentListState) state.getValue()).m.contains(itemId)) {
                    Object current;
                    CommentListState listState;
                    // The copy with itemId added through CollectionUtils.e0 is rebuilt from a
                    // fresh getValue each time state.i returns false.
                    do {
                        current = state.getValue();
                        listState = (CommentListState) current;
                    } while (!state.i(current, CommentListState.a(listState, null, 0, null, false, false, null, null, false, false, null, null, null, CollectionUtils.e0(listState.m, itemId), null, null, 28671)));
                    // Listeners are notified and the load task is launched only after the state
                    // already carries the id.
                    viewModel2.notifyCommentsChanged();
                    ContextUtils.Q(ListUtils.m0(viewModel2), null, null, new LoadItemAction(viewModel2, itemId, null, 0), 3);
                }
                return unit;
            }
        }
    }
}
