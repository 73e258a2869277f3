package unnamed;

/**
 * The confirm button of the storage screen's "delete this category?" dialog (RoomScreenLambda kind 17):
 * closes the dialog, then has the storage view model delete what the entry's category holds (it
 * measures again afterwards).
 */
public final class ConfirmDeleteLambda implements Action0 {
    public final PlaybackController2 sheet;
    public final StorageViewModel viewModel;
    public final StorageEntry entry;

    public ConfirmDeleteLambda(PlaybackController2 sheet, StorageViewModel viewModel, StorageEntry entry) {
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        sheet.dismiss();
        viewModel.clear(entry.category);
        return VoidResult.INSTANCE;
    }
}
