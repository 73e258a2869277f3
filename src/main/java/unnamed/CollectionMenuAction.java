package unnamed;

/**
 * Two rows of the collection menu (RoomPanelContent kind 0). Kind 0, "Соавторы": the page's sheet host shows the
 * collection's co-authors section (MediaUtils.CoauthorsContent: who is in, who is invited, "Позвать" by address); a
 * change loads the page again. Kind 1, "Удалить": the sheet closes and the collection is deleted (DeferredActionTask
 * kind 0: SuspendTask3 kind 17, DELETE collections/{id}); then the page goes by the route's way out
 * ({@link CollectionActions#leave}), which the first commit's Navigator held (NavActionRef here).
 */
public final class CollectionMenuAction implements Action0 {
    /** The group key of the co-authors sheet's content lambda. */
    private static final int COAUTHORS_SHEET_KEY = 0x436f6131;

    public final CollectionData collection;
    public final PlaybackController2 sheet;
    public final PageViewModel viewModel;
    public final CollectionActions actions;
    public final int kind;

    public CollectionMenuAction(CollectionData collection, PlaybackController2 sheet, PageViewModel viewModel,
            CollectionActions actions, int kind) {
        this.collection = collection;
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.sheet.show(new ComposeContent((ComposableFunction3) (scope, composer, changed) -> {
                    kotlin.jvm.functions.Function0 onChanged = () -> {
                        this.viewModel.loadData();
                        return UnitValue.INSTANCE;
                    };
                    MediaUtils.CoauthorsContent((ModifierHolder) scope, this.collection, onChanged, null, (lj2) composer,
                            (Integer) changed & 0xe);
                    return UnitValue.INSTANCE;
                }, true, COAUTHORS_SHEET_KEY));
                return UnitValue.INSTANCE;
            case 1:
                return new DeferredActionTask(this.sheet, this.viewModel, new NavActionRef(this.actions.leave()), 0).invoke();
            default:
                throw new IllegalStateException("CollectionMenuAction has no kind " + this.kind);
        }
    }
}
