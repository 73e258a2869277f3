package unnamed;

/**
 * The player overlay's seek bar while it is dragged (PlayerOverlay's change callback, kind 0): the position under
 * the finger (a Long, ms) becomes the preview the time labels show, and the drag counts as a touch of the controls.
 * (The overlay named it SeekLambda, the name of the trim handle's drag, a different class.)
 */
public final class SeekPreviewLambda implements di2 {
    public final WritableState seekPosition;
    public final CounterState touches;
    public final int kind;

    public SeekPreviewLambda(WritableState seekPosition, CounterState touches, int kind) {
        this.seekPosition = seekPosition;
        this.touches = touches;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        seekPosition.setValue((Long) position);
        PlayerComponents.setCounterValue(touches, touches.getCount() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
