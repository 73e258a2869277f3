package unnamed;

/**
 * A player-sheet action on the player's view model; kind is the release build's case number. Kind 3 is the source
 * chips' "Авто" (ComposeContentLambda2 kind 21): the player picks the source itself.
 */
public final class PlaybackLambda implements Action {
    public final PlaybackViewModel2 viewModel;
    public final int kind;

    public PlaybackLambda(PlaybackViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                viewModel.selectCategory(null);
                return ip7.a;
            default:
                throw new IllegalStateException("PlaybackLambda: kind " + kind + " is not one of this class's");
        }
    }
}
