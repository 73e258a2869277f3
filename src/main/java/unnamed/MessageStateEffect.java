package unnamed;

/**
 * The room chat panel's DisposableEffect(Unit) (EpisodePickerKt.AnswerCard): when the panel leaves the composition
 * its own state is reset, so coming back shows no open sheet, no message whose actions are open and no reply in
 * progress. kind is the release build's tag of the merged lambda (1) and changes nothing.
 */
public final class MessageStateEffect implements di2 {
    public final MessageUiState state;
    public final int kind;

    public MessageStateEffect(MessageUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        MessageUiState state = this.state;
        return ((EffectScope) scope).onDispose(() -> {
            state.panelVisible.setValue(Boolean.FALSE);
            state.selected.setValue(null);
            state.replyId.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
