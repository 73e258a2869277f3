package unnamed;

/**
 * The collection page's "Действия соавтора" button (PageContent, kind 1): a sheet in the page's sheet host with
 * the co-author's actions ({@link CollectionGridUiKt#CoauthorActionsSheet}): edit the collection (its edit sheet,
 * as the menu's "Редактировать" opens it) or leave it (PageViewModel.handleAction: {@code DELETE
 * collections/{id}/collaborators/me}, then the collection again). Leaving waits while the page state is busy.
 */
public final class ActionTask1 implements Action, Lambda0 {
    /** The group key of the sheet's content lambda. */
    private static final int SHEET_KEY = 0x436f6131;

    public final int collectionId;
    public final int kind;
    public final CollectionData collection;
    public final PlaybackController2 sheet;
    public final PageViewModel viewModel;
    public final CollectionActions actions;
    public final NetworkState pageState;

    public ActionTask1(int collectionId, int kind, CollectionData collection, PlaybackController2 sheet,
            PageViewModel viewModel, CollectionActions actions, NetworkState pageState) {
        this.collectionId = collectionId;
        this.kind = kind;
        this.collection = collection;
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.actions = actions;
        this.pageState = pageState;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("ActionTask1 has no kind " + this.kind);
        }
        this.sheet.show(new ComposeContent((ComposableFunction3) (scope, composerArg, changed) -> {
            ComposerImpl composer = ComposerImpl.of(composerArg);
            CollectionPageState page = (CollectionPageState) this.pageState.getValue();
            CollectionData shown = page != null && page.card != null ? page.card : this.collection;
            CollectionGridUiKt.CoauthorActionsSheet(shown.title, page != null && page.busy,
                    () -> {
                        this.sheet.show(new ComposeContentLambda2(shown, this.sheet, this.viewModel, 5));
                        return UnitValue.INSTANCE;
                    },
                    () -> {
                        this.sheet.dismiss();
                        this.viewModel.handleAction(new PageReload(this.viewModel));
                        return UnitValue.INSTANCE;
                    },
                    composer.composer, 0);
            composer.sync();
            return UnitValue.INSTANCE;
        }, true, SHEET_KEY));
        return UnitValue.INSTANCE;
    }
}
