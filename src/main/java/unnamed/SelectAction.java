package unnamed;

/**
 * A download-type row of an episode's download menu (ComposeContentLambda2 kind 8): closes the menu
 * (menuState to false) and hands the item callback the chosen type (UiHelpers.typeOptions' first).
 * kind is the release build's case number (2).
 */
public final class SelectAction implements Action {
    public final ActionCallback callback;
    public final Integer type;
    public final MutableState menuState;
    public final int kind;

    public SelectAction(ActionCallback callback, Integer type, MutableState menuState, int kind) {
        this.callback = callback;
        this.type = type;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.callback.b(this.type);
        return kotlin.Unit.INSTANCE;
    }
}
