package unnamed;

/**
 * The release choice's «Не переносить» (TransferDialogLambda, kind 1): the entry gets no release,
 * so the transfer leaves it out, and the choice closes. A release picked instead is DeferredTask2
 * mode 8.
 */
public final class l47 implements bi2 {
    public final TransferViewModel viewModel;
    public final SourceEntry entry;
    public final PlaybackController2 sheet;
    public final int kind;

    public l47(TransferViewModel viewModel, SourceEntry entry, PlaybackController2 sheet, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no release, SwitchFunction2 kind 6 removes the entry from the review's choices.
        this.viewModel.updateState(new SwitchFunction2((Object) null, this.entry.id, 6));
        this.sheet.setVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}
