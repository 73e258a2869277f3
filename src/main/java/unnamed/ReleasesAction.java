package unnamed;

/**
 * An action on the release screen's view model that waits for a sign-in (DispatchingLambda kind 25 hands it to
 * the login gate). Kind 0 loads the release again, so the signed-in user's view of it shows.
 */
public final class ReleasesAction implements Action {
    public final ReleasesViewModel viewModel;
    /** The release build's case number. */
    public final int kind;

    public ReleasesAction(ReleasesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.startRefresh();
                return ip7.a;
            default:
                throw new IllegalStateException("ReleasesAction: kind " + kind + " is not one of this class's");
        }
    }
}
