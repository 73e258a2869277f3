package unnamed;

/**
 * The room chat panel's two closing actions (EpisodePickerKt.AnswerCard): kind 0 is the system back while the
 * panel's sheet is shown and no message is selected, kind 1 the sheet's dismissal; both hide the sheet.
 */
public final class MessageStateAction implements bi2 {
    public final MessageUiState state;
    public final int kind;

    public MessageStateAction(MessageUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.panelVisible.setValue(Boolean.FALSE);
        return ip7.a;
    }
}
