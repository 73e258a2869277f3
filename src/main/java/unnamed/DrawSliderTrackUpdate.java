package unnamed;

/**
 * Restart block of {@link VideoPlayerKt#DrawSliderTrack}: redraws the clip's seek track alone with
 * the captured arguments, bit 0 set on the caller's changed flags.
 */
public final class DrawSliderTrackUpdate implements ri2 {
    public final bi2 progress;
    public final double duration;
    public final di2 onSeek;
    public final int changed;

    public DrawSliderTrackUpdate(bi2 progress, double duration, di2 onSeek, int changed) {
        this.progress = progress;
        this.duration = duration;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        VideoPlayerKt.DrawSliderTrack(progress, duration, onSeek, (lj2) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
