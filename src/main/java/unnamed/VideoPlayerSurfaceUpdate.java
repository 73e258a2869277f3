package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Restart block of {@link VideoPlayerKt#VideoPlayerSurface} (kind 1, the only one built): redraws
 * the surface alone with the captured arguments, bit 0 set on the caller's changed flags.
 */
public final class VideoPlayerSurfaceUpdate implements ri2 {
    public final ExoPlayer player;
    public final boolean fill;
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public VideoPlayerSurfaceUpdate(ExoPlayer player, boolean fill, ub4 modifier, int changed, int kind) {
        this.player = player;
        this.fill = fill;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        VideoPlayerKt.VideoPlayerSurface(player, fill, modifier, (lj2) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
