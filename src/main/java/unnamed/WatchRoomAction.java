/*
 * Action that works on a WatchRoomViewModel and then invokes the given callback. Kind 0 releases
 * the view model, and any other kind resets its playback. Both paths return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class WatchRoomAction implements NullaryFunction {
    public final int kind;
    public final WatchRoomViewModel viewModel;
    public final NullaryFunction callback;

    public WatchRoomAction(WatchRoomViewModel viewModel, NullaryFunction callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final Unit unit = UnitValue.INSTANCE;
        NullaryFunction callback = this.callback;
        WatchRoomViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The view model is updated before the callback runs, so the callback sees the
                // released or reset state.
                viewModel.release();
                callback.invoke();
                return unit;
            default:
                viewModel.resetPlayback();
                callback.invoke();
                return unit;
        }
    }
}
