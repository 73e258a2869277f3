package unnamed;

/**
 * The player overlay's «Кадр» button (PlayerOverlay, kind 0): the picture switches between fitting the view and
 * filling it ({@link FrameInfo}); the screen scales the picture by the state.
 */
public final class FrameLambda implements Action {
    public final PlaybackViewModel2 model;
    public final WritableState frameInfo;
    public final CounterState touches;
    public final int kind;

    public FrameLambda(PlaybackViewModel2 model, WritableState frameInfo, CounterState touches, int kind) {
        this.model = model;
        this.frameInfo = frameInfo;
        this.touches = touches;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        frameInfo.setValue(((FrameInfo) frameInfo.getValue()).crops() ? FrameInfo.Fit : FrameInfo.Crop);
        PlayerComponents.setCounterValue(touches, touches.getCount() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
