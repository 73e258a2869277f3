/*
 * Runs a stop action on a ManagedSession: whatever variant it holds, it calls session.stop() and
 * then l() on the session's handle, in that order.
 */
package unnamed;

public final class StopTask
        implements np1 {

    public final int variant;

    public final ManagedSession session;

    public StopTask(ManagedSession session, int i) {
        this.variant = i;
        this.session = session;
    }

    @Override
    public final void a() {
        int i = this.variant;
        ManagedSession session = this.session;
        switch (i) {
            case 0:
                session.stop();
                session.handle.l();
                break;
            default:
                session.stop();
                session.handle.l();
                break;
        }
    }
}
