package unnamed;

/**
 * Click actions on the collections screens, chosen by kind. Kind 1 is the "Новая коллекция" button: it
 * opens the bottom sheet with the empty collection editor (DismissHandler kind 0, which saves through
 * the controller and closes the sheet). Kind 20 is the clear-history dialog's confirm button (ComposeContentLambda
 * kind 14): it closes the dialog and deletes the account's watch history, then reloads the history list.
 * Kind 5 is the collection page's edit action (its meta row, CollectionScreen): it opens the collection's edit sheet,
 * as "Редактировать" in the collection's menu does. {@link #MENU} is the page's "Действия с коллекцией" button
 * (PageContent): it opens the collection's menu (RoomPanelContent kind 0) in the page's sheet host.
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
    /** Kinds 5 and {@link #MENU}: the collection page's view model and the screen's release actions. */
    public final PageViewModel pageViewModel;
    public final CollectionActions actions;
    /** Kind {@link #MENU}: the page's scope, the cover picker's launcher, the collection's id and the page state. */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ResultLauncher launcher;
    public final int collectionId;
    public final NetworkState pageState;

    /** The kind of the collection page's menu button (the release build's constructor for it takes no kind). */
    public static final int MENU = -1;

    /** Kind 1: the sheet host the editor opens in. */
    public CollectionAction(PlaybackController2 sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.pageViewModel = null;
        this.actions = null;
        this.scope = null;
        this.launcher = null;
        this.collectionId = 0;
        this.pageState = null;
    }

    /** The kinds built with two captures; kind 20 takes the history view model and the dialog. */
    public CollectionAction(int kind, Object first, Object second) {
        this.sheet = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.pageViewModel = null;
        this.actions = null;
        this.scope = null;
        this.launcher = null;
        this.collectionId = 0;
        this.pageState = null;
    }

    /** Kind 5: the collection page's edit action (the collection, the page's sheet host, its view model, the release actions). */
    public CollectionAction(CollectionData collection, PlaybackController2 sheet, PageViewModel pageViewModel,
            CollectionActions actions, int kind) {
        this.sheet = sheet;
        this.kind = kind;
        this.first = collection;
        this.second = null;
        this.pageViewModel = pageViewModel;
        this.actions = actions;
        this.scope = null;
        this.launcher = null;
        this.collectionId = 0;
        this.pageState = null;
    }

    /** The collection page's menu button: what the page holds when it is tapped. */
    public CollectionAction(CollectionData collection, PlaybackController2 sheet, PageViewModel pageViewModel,
            CollectionActions actions, kotlinx.coroutines.CoroutineScope scope, ResultLauncher launcher, int collectionId,
            NetworkState pageState) {
        this.sheet = sheet;
        this.kind = MENU;
        this.first = collection;
        this.second = null;
        this.pageViewModel = pageViewModel;
        this.actions = actions;
        this.scope = scope;
        this.launcher = launcher;
        this.collectionId = collectionId;
        this.pageState = pageState;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 5:
                // The edit sheet, as the menu's "Редактировать" opens it (ConsentDialog kind 11).
                this.sheet.show(new ComposeContentLambda2(this.first, this.sheet, this.pageViewModel, 5));
                return UnitValue.INSTANCE;
            case MENU: {
                // The sheet shows the page's newest collection when the page state has one.
                CollectionPageState page = (CollectionPageState) this.pageState.getValue();
                CollectionData collection = page != null && page.card != null ? page.card : (CollectionData) this.first;
                // The first commit's collection menu (RoomPanelContent kind 0), with the page's cover picker for "Обложка",
                // which waits while a cover uploads.
                NetworkState state = this.pageState;
                ActivityLauncher uploading = () -> {
                    CollectionPageState current = (CollectionPageState) state.getValue();
                    return current != null && current.uploadingCover;
                };
                this.sheet.show(new ComposeContent(new RoomPanelContent(collection, this.sheet, this.pageViewModel, this.actions,
                        this.launcher, uploading, this.collectionId, (MutableValueState) state), true, 1541159477));
                return UnitValue.INSTANCE;
            }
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
