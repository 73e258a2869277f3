package unnamed;

/**
 * The collection page's "decline" on a co-author invite (CollectionScreen, InviteInfo.onDecline): the page's view
 * model answers no (PageViewModel.handleAction: {@code DELETE collections/{id}/collaborators/me}, then the
 * collection again); when the collection can't be had again after that (a private one the user no longer
 * co-edits), the page loads it once more ({@link PageReload}), so it shows what the server now says of it.
 */
public final class InviteAction implements Action, Lambda0 {
    public final PageViewModel viewModel;
    public final CollectionActions actions;

    public InviteAction(PageViewModel viewModel, CollectionActions actions) {
        this.viewModel = viewModel;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        this.viewModel.handleAction(new PageReload(this.viewModel));
        return UnitValue.INSTANCE;
    }

}
