package unnamed;

/**
 * The collection menu's "Изменить порядок" (RoomPanelContent kind 0; kind 0 here): the page's sheet host shows the
 * order sheet for the collection (ReorderSheetContent kind 0 over OrderScreens.showOrderSheet), whose save goes
 * through the page's view model (PageViewModel.reorder) and whose close dismisses the sheet.
 */
public final class ReorderAction implements Action0 {
    /** The group key of the order sheet's content lambda. */
    private static final int ORDER_SHEET_KEY = 0x4f726431;

    public final PlaybackController2 sheet;
    public final int collectionId;
    public final PageViewModel viewModel;
    public final int kind;

    public ReorderAction(PlaybackController2 sheet, int collectionId, PageViewModel viewModel, int kind) {
        this.sheet = sheet;
        this.collectionId = collectionId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ReorderAction has no kind " + this.kind);
        }
        this.sheet.show(new ComposeContent(new ReorderSheetContent(this.collectionId, this.viewModel, this.sheet), true, ORDER_SHEET_KEY));
        return UnitValue.INSTANCE;
    }
}
