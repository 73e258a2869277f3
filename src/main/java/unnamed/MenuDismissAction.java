package unnamed;

/**
 * The room chat's message panel closing (EpisodePickerKt.renderMessageActions → ComposeComponents.drawExpandablePanel,
 * its onCollapse): the open message is cleared from the chat panel's state, which takes the panel away, and then the
 * picked row's action, which the panel hands over once its close has animated (null for a reaction or a dismissal),
 * runs. kind is the release build's tag of the merged lambda (0) and changes nothing.
 */
public final class MenuDismissAction implements ValueAction {
    public final MessageUiState state;
    public final int kind;

    public MenuDismissAction(MessageUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object action) {
        this.state.selected.setValue(null);
        if (action != null) {
            ((bi2) action).a();
        }
        return ip7.a;
    }
}
