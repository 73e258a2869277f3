package unnamed;

/**
 * The room chat input's leading (heart) button (EpisodePickerKt.AnswerCard → SendSection's onLeadingClick): a
 * haptic tick, then the panel's pending flag is switched and stamped with the time of the press, so the button
 * shows it as active (SendSection's leadingActive) and the panel's keyed job sees each press. kind is the release
 * build's tag of the merged lambda (9) and changes nothing.
 */
public final class HapticMessageAction implements Action {
    public final int kind;
    public final SelectCallback haptics;
    public final MessageUiState state;

    public HapticMessageAction(int kind, SelectCallback haptics, MessageUiState state) {
        this.kind = kind;
        this.haptics = haptics;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // 16 is the tick the room chat's reactions give (EpisodePickerKt.toggleReaction).
        ((h05) this.haptics).a(16);
        boolean pending = this.state.hasPendingEdit();
        this.state.editTimestamp.i(System.currentTimeMillis());
        this.state.pendingEdit.setValue(!pending);
        return ip7.a;
    }
}
