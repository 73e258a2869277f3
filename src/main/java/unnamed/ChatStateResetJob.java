/*
 * When run, this job checks three conditions: the enabled flag, the Chat tab in modeState, and a
 * positive unreadCount in playerState. If all three hold, it writes a UiState copy carrying rz1.l
 * into the watch room controller's uiState. j builds a fresh instance through n and runs p on it.
 * n copies the four captured fields with the given continuation.
 */
package unnamed;

public final class ChatStateResetJob extends o67 implements ri2 {
    public final boolean enabled;
    public final WatchRoomViewModel eventSource;
    public final cg4 modeState;
    public final cg4 playerState;

    public ChatStateResetJob(boolean z, WatchRoomViewModel watchRoomViewModel, cg4 mutableState, cg4 mutableState2, t81 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.eventSource = watchRoomViewModel;
        this.modeState = mutableState;
        this.playerState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ChatStateResetJob) n((t81) obj2, (xa1) obj)).p(ip7.a);
    }

    @Override
    public final t81 n(t81 continuation, Object obj) {
        return new ChatStateResetJob(this.enabled, this.eventSource, this.modeState, this.playerState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        nh3.K(obj);
        if (this.enabled && ((SectionTab) this.modeState.getValue()) == SectionTab.Chat && ((UiState) this.playerState.getValue()).unreadCount > 0) {
            tz6 mutableStateFlow2 = this.eventSource.controller.store.uiState;
            Object value = mutableStateFlow2.getValue();
            UiState uiState = (UiState) value;
            // The loop retries until mutableStateFlow2.i accepts the old value paired with its
            // copy, reading uiState again after each refusal so the copy is always built from the
            // latest value.
            while (true) {
                UiState uiStateA = UiState.copy(uiState, null, null, null, false, 0.0d, null, null, null, 0L, 0L, null, null, 0, null, rz1.l, null, null, 110591);
                if (mutableStateFlow2.i(value, uiStateA)) {
                    break;
                }
                value = mutableStateFlow2.getValue();
                uiState = (UiState) value;
            }
        }
        return ip7.a;
    }
}
