package unnamed;

/**
 * The cancel (kind 1, a queued or running download) and delete (kind 2, a finished one) rows of an
 * episode's download menu (ComposeContentLambda2 kind 8): both close the menu (menuState to false)
 * and hand the item callback no type, which removes the episode's download whatever its state.
 */
public final class DownloadMenuAction implements Action {
    public final int kind;
    public final ActionCallback callback;
    public final MutableState menuState;

    public DownloadMenuAction(int kind, ActionCallback callback, MutableState menuState) {
        this.kind = kind;
        this.callback = callback;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.callback.b(null);
        return kotlin.Unit.INSTANCE;
    }
}
