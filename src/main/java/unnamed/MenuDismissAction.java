package unnamed;

/**
 * The room chat's message actions menu closing (EpisodePickerKt.renderMessageActions → MessageMenu.show): the open
 * message is cleared from the chat panel's state, which takes the menu away. The argument (what the menu reports on
 * closing) changes nothing. kind is the release build's tag of the merged lambda (0) and changes nothing.
 */
public final class MenuDismissAction implements di2 {
    public final MessageUiState state;
    public final int kind;

    public MenuDismissAction(MessageUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object reason) {
        this.state.selected.setValue(null);
        return ip7.a;
    }
}
