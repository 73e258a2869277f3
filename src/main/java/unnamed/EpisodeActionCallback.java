/*
 * Runs one click that leaves the current playback and opens an episode. The player, clip,
 * attachment, sheet state, visibility state, callback and height it needs are fixed at
 * construction, and a() uses them in a fixed order.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class EpisodeActionCallback extends cj2 implements bi2 {
    public final ExoPlayer $exoPlayer;
    public final StreamItem $video;
    public final Media $voice;
    public final PlaybackController2 $state;
    public final cg4 $visibleState$delegate;
    public final di2 $onOpen;
    public final double $maxHeight;

    public EpisodeActionCallback(ExoPlayer player, StreamItem clip, Media attachment, PlaybackController2 state, cg4 visibleState, di2 onOpen, double maxHeight) {
        super(0, FormUtils.class, "openEpisode", "ClipViewer$openEpisode(Landroidx/media3/exoplayer/ExoPlayer;Lnet/zentenor/core/api/model/ClipStream;Lnet/zentenor/core/api/model/DirectAttachment;Lnet/zentenor/mobile/ui/components/SheetController;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;D)V", 0);
        this.$exoPlayer = player;
        this.$video = clip;
        this.$voice = attachment;
        this.$state = state;
        this.$visibleState$delegate = visibleState;
        this.$onOpen = onOpen;
        this.$maxHeight = maxHeight;
    }

    @Override
    public final Object a() {
        ExoPlayer exoPlayer = this.$exoPlayer;
        if (exoPlayer != null) {
            ((j52) exoPlayer).U(false);
        }
        // The player call above and this flag update both happen before the episode check, so they
        // take effect even when a() returns without opening anything.
        VideoPlayerKt.setFlag(this.$visibleState$delegate, false);
        StreamItem streamItem = this.$video;
        Media attachment = this.$voice;
        int episode;
        // The clip's episode wins. The attachment's episode is used only when there is no clip,
        // and a null there ends the call. For example, no clip and attachment episode 3 gives
        // episode 3.
        if (streamItem != null) {
            episode = streamItem.episode;
        } else {
            Integer num = attachment.episode;
            if (num == null) {
                return ip7.a;
            }
            episode = num;
        }
        var onOpen = this.$onOpen;
        var state = this.$state;

        EpisodeOpener creator = new EpisodeOpener(this.$maxHeight, episode, streamItem, attachment, onOpen, state);
        state.show(new l21(creator, true, -1315794657));
        return ip7.a;
    }
}
