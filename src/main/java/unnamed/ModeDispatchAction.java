/*
 * Callback that, when a result arrives, sets a mode on the target's controller from value, after
 * that controller's checkState. Mode 0 sets the primary mode and any other mode sets the secondary
 * mode, each converted through ModeConversions. The ControllerInfo argument is not read; target,
 * value and mode are fixed at construction.
 */
package unnamed;

public final class ModeDispatchAction implements ResultListener {

    public final int mode;
    public final ReplayController target;
    public final int value;

    public ModeDispatchAction(ReplayController target, int value, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onResult(ControllerInfo info) {
        int mode = this.mode;
        int value = this.value;
        ReplayController target = this.target;
        // Only 0 picks the primary mode; 1, -1 and every other value fall to default.
        switch (mode) {
            case 0: {
                ControllerCore controller = target.controller;
                controller.checkState();
                controller.delegate.setPrimaryMode(ModeConversions.toPrimaryMode(value));
                return;
            }
            default: {
                ControllerCore controller = target.controller;
                controller.checkState();
                controller.delegate.setSecondaryMode(ModeConversions.toSecondaryMode(value));
                return;
            }
        }
    }
}
