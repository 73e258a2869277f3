package unnamed;

/**
 * A row of the voiceover subscription picker (RoomScreenLambda kind 19): a tap subscribes to new
 * episodes in that voiceover through the release's view model, then tells the sheet the pick is made
 * (onPicked closes it).
 */
public final class VoiceoverPickLambda implements Action0 {
    public final ReleasesViewModel viewModel;
    public final Voiceover voiceover;
    public final Action0 onPicked;
    public final int kind;

    public VoiceoverPickLambda(ReleasesViewModel viewModel, Voiceover voiceover, Action0 onPicked, int kind) {
        this.viewModel = viewModel;
        this.voiceover = voiceover;
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 0 is the only row kind the picker builds
        viewModel.subscribeInVoiceover(voiceover);
        onPicked.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
