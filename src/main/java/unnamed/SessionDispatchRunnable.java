/*
 * A Runnable that performs one of ten actions on a SessionOwner for one controller, chosen by
 * kind. Kind 0 flushes the owner and may clear its pending flag. Kinds 3 and 4 call
 * dispatcher.clear for the controller. Every other kind calls dispatcher.dispatch with the
 * controller, a code and a wrapped listener.
 */
package unnamed;

public final class SessionDispatchRunnable implements Runnable {
    public final int kind;
    public final SessionOwner owner;
    public final ControllerInfo controllerInfo;

    public SessionDispatchRunnable(SessionOwner owner, ControllerInfo controllerInfo, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.controllerInfo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ControllerInfo controllerInfo = this.controllerInfo;
        SessionOwner owner = this.owner;
        switch (i) {
            // pending is cleared only when the controller is not blocked and tryRemove succeeds. A
            // blocked controller returns early and leaves pending set, and so does a failed
            // tryRemove.
            case 0:
                owner.flush();
                if (owner.pending) {
                    if (SessionOwner.isBlocked(controllerInfo)) {
                        return;
                    }
                    if (owner.tryRemove(controllerInfo)) {
                        owner.pending = false;
                    }
                }
                // Throws a NullPointerException if the owner has no handler.
                owner.handler.getClass();
                return;
            case 1:
                // Every dispatch and clear passes Integer.MIN_VALUE as its second argument. Kinds
                // 2 and 5 send the same code 1 with ValueListener(15).
                owner.dispatcher.dispatch(controllerInfo, Integer.MIN_VALUE, 3, ListenerWrapper.wrap(new ValueCallback(1)));
                return;
            case 2:
                owner.dispatcher.dispatch(controllerInfo, Integer.MIN_VALUE, 1, ListenerWrapper.wrap(new ValueListener(15)));
                return;
            case 3:
                owner.dispatcher.clear(controllerInfo, Integer.MIN_VALUE);
                return;
            case 4:
                owner.dispatcher.clear(controllerInfo, Integer.MIN_VALUE);
                return;
            case 5:
                owner.dispatcher.dispatch(controllerInfo, Integer.MIN_VALUE, 1, ListenerWrapper.wrap(new ValueListener(15)));
                return;
            case 6:
                owner.dispatcher.dispatch(controllerInfo, Integer.MIN_VALUE, 9, ListenerWrapper.wrap(new ValueListener(25)));
                return;
            case 7:
                owner.dispatcher.dispatch(controllerInfo, Integer.MIN_VALUE, 7, ListenerWrapper.wrap(new ValueListener(20)));
                return;
            case 8:
                owner.dispatcher.dispatch(controllerInfo, Integer.MIN_VALUE, 12, ListenerWrapper.wrap(new ValueListener(23)));
                return;
            default:
                owner.dispatcher.dispatch(controllerInfo, Integer.MIN_VALUE, 11, ListenerWrapper.wrap(new ValueListener(19)));
                return;
        }
    }
}
