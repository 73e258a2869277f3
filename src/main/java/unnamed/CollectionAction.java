package unnamed;

/**
 * Click actions on the collections screens, chosen by kind. Kind 1 is the "Новая коллекция" button: it
 * opens the bottom sheet with the empty collection editor (DismissHandler kind 0, which saves through
 * the controller and closes the sheet). Kind 20 is the clear-history dialog's confirm button (ComposeContentLambda
 * kind 14): it closes the dialog and deletes the account's watch history, then reloads the history list.
 */
// Action and Lambda0 too: the collection page's release counter (ComposeContentLambda kind 9) takes it as both.
public final class CollectionAction implements Action, Lambda0 {
    /** The group key of the sheet's content lambda. */
    private static final int EDITOR_SHEET_KEY = 0x436f6c31;

    public final PlaybackController2 sheet;
    public final int kind;
    /** Kind 20: the watch history's view model and the confirmation dialog. */
    public final Object first;
    public final Object second;

    /** Kind 1: the sheet host the editor opens in. */
    public CollectionAction(PlaybackController2 sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    /** The kinds built with two captures; kind 20 takes the history view model and the dialog. */
    public CollectionAction(int kind, Object first, Object second) {
        this.sheet = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                this.sheet.show(new ComposeContent(new DismissHandler(this.sheet, 0), true, EDITOR_SHEET_KEY));
                return UnitValue.INSTANCE;
            case 20: {
                // "Очистить" in the clear-history dialog: the dialog closes, the account's history is
                // deleted, and the history list loads again once that is done.
                final HistoryViewModel history = (HistoryViewModel) this.first;
                ((DialogController) this.second).dismiss();
                ClearHistoryActionKt.launchClearWatchHistory(ListUtils.viewModelScope(history), history.host, history::refresh);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("CollectionAction has no kind " + this.kind);
        }
    }
}
