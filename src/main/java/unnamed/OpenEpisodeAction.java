package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Opens the episode sheet after stopping playback. The index comes from the clip if there is one,
 * otherwise from the attachment.
 */
public final class OpenEpisodeAction extends cj2 implements bi2 {
    public final ExoPlayer $exoPlayer;
    public final ClipStream $video;
    public final DirectAttachment $voice;
    public final SheetController $state;
    public final cg4 $visibleState$delegate;
    public final di2 $onOpen;
    public final double $maxHeight;

    public OpenEpisodeAction(ExoPlayer player, ClipStream clip, DirectAttachment attachment, SheetController state, cg4 visibleState, di2 onOpen, double maxHeight) {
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
        // Playback is paused and visibility cleared before the index is resolved, so these two
        // steps still happen even when no episode opens.
        if (exoPlayer != null) {
            ((j52) exoPlayer).U(false);
        }
        VideoPlayerKt.setFlag(this.$visibleState$delegate, false);
        ClipStream streamItem = this.$video;
        DirectAttachment attachment = this.$voice;
        int episode;
        if (streamItem != null) {
            episode = streamItem.index;
        } else {
            // With no clip, the attachment must be non-null. A null attachment index returns unit
            // without showing the sheet.
            Integer num = attachment.index;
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
