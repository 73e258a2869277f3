package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The clip player's replay button (shown once the clip ended): back to the clip start and playing.
 */
public final class ScrubHandler extends AbstractSuspendLambda implements bi2 {
    public final double start;
    public final cg4 endedState;
    public final cg4 playingState;
    public final ExoPlayer player;

    public ScrubHandler(double start, cg4 endedState, cg4 playingState, ExoPlayer player) {
        super(0, FormUtils.class, "replay", "ClipViewer$replay(Landroidx/media3/exoplayer/ExoPlayer;DLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.start = start;
        this.endedState = endedState;
        this.playingState = playingState;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        if (this.player != null) {
            replay(this.player, this.start, this.endedState, this.playingState);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Seeks player to start (seconds), clears the ended flag and plays. */
    public static void replay(ExoPlayer player, double start, cg4 endedState, cg4 playingState) {
        player.seekTo((long) (start * 1000.0));
        endedState.setValue(Boolean.FALSE);
        playingState.setValue(Boolean.TRUE);
        player.play();
    }
}
