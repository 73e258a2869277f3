package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The clip player's «Открыть серию»: the clip pauses and the viewer goes on to the episode at the
 * moment the clip reached ({@link VideoPlayerKt#reportPlaybackInfo}; the clip start while no player
 * is built).
 */
public final class EpisodeActionCallback extends AbstractSuspendLambda implements bi2 {
    /** The action PlaybackInfoEvent carries for this button: open the episode. */
    public static final int ACTION_OPEN_EPISODE = 0;

    public final ExoPlayer player;
    public final StreamItem stream;
    public final Media media;
    public final PlaybackController2 overlayHost;
    public final cg4 playingState;
    public final di2 onOpenEpisode;
    public final double start;

    public EpisodeActionCallback(ExoPlayer player, StreamItem stream, Media media, PlaybackController2 overlayHost, cg4 playingState,
            di2 onOpenEpisode, double start) {
        super(0, FormUtils.class, "openEpisode", "ClipViewer$openEpisode()V", 0);
        this.player = player;
        this.stream = stream;
        this.media = media;
        this.overlayHost = overlayHost;
        this.playingState = playingState;
        this.onOpenEpisode = onOpenEpisode;
        this.start = start;
    }

    @Override
    public final Object invoke() {
        double seconds = this.start;
        if (this.player != null) {
            seconds = this.player.getCurrentPosition() / 1000.0;
            this.player.pause();
        }
        this.playingState.setValue(Boolean.FALSE);
        VideoPlayerKt.reportPlaybackInfo(seconds, ACTION_OPEN_EPISODE, this.stream, this.media, this.onOpenEpisode, this.overlayHost);
        return kotlin.Unit.INSTANCE;
    }
}
