package unnamed;

/**
 * A section card's open action over the home tabs' view model (ComposeContentLambda2 kind 10); kind is the release
 * build's case number. Kind 1 opens the release of the card tapped (its section state is not needed) through the
 * tabs' navigator, as the row cards do.
 */
public final class SeasonReference implements BiCallback {
    public final TabsViewModel viewModel;
    public final int kind;

    public SeasonReference(TabsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object card, Object sectionState) {
        switch (kind) {
            case 1: {
                ReleaseCard release = (ReleaseCard) card;
                viewModel.navigator.send(new ReleaseRoute(release.id, null, null), release.title);
                return ip7.a;
            }
            default:
                throw new IllegalStateException("SeasonReference: kind " + kind + " is not one of this class's");
        }
    }
}
