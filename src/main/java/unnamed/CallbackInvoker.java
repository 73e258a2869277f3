/*
 * A no-argument callback that dispatches one fixed bulk command to a DownloadController, picked by
 * kind, and returns the unit value.
 */
package unnamed;

public final class CallbackInvoker implements NullaryFunction {
    public final DownloadController registry;
    /**
     * Set once in the constructor, so every call on an instance sends the same command.
     */
    public final int kind;

    public CallbackInvoker(final DownloadController registry, final int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends ClearAll, 1 PauseAll, 2 ResumeAll and 3 CancelAll. Any other value, for
        // example 4 or -1, falls to default and sends a Restart built with null.
        switch (this.kind) {
            default: {
                DownloadController.dispatch(this.registry, new Restart(null));
                return UnitValue.INSTANCE;
            }
            case 0: {
                DownloadController.dispatch(this.registry, ClearAll.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                DownloadController.dispatch(this.registry, PauseAll.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                DownloadController.dispatch(this.registry, ResumeAll.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                DownloadController.dispatch(this.registry, CancelAll.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
