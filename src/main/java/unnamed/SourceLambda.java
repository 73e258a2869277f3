package unnamed;

/**
 * The player overlay's seek bar let go (PlayerOverlay's finish callback, kind 29): the player seeks to the
 * position (a Long, ms) and the preview is cleared, so the labels follow the player again.
 */
public final class SourceLambda implements di2 {
    public final PlaybackViewModel2 model;
    public final WritableState seekPosition;
    public final CounterState touches;
    public final int kind;

    public SourceLambda(PlaybackViewModel2 model, WritableState seekPosition, CounterState touches, int kind) {
        this.model = model;
        this.seekPosition = seekPosition;
        this.touches = touches;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        model.playback.seekTo(((Long) position).longValue() / 1000.0);
        seekPosition.setValue(null);
        PlayerComponents.setCounterValue(touches, touches.getCount() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
