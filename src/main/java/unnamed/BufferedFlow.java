/*
 * Wraps a flow together with a job, forwarding collection and getValue to the wrapped flow and
 * exposing that flow under the names flow, state and delegate.
 */
package unnamed;

public final class BufferedFlow
        implements rz6, cb2, dj2, pk5 {

    public final rz6 flow;
    private final r93 job;
    // The wrapped flow again, under the names other callers read it by (settings.x.state.value,
    // settings.x.delegate.getValue()).
    public final rz6 state;
    public final rz6 delegate;

    public BufferedFlow(tz6 flow, az6 job) {
        this.flow = flow;
        this.job = job;
        this.state = flow;
        this.delegate = flow;
    }

    @Override
    public final Object a(db2 collector, t81 continuation) {
        return this.flow.a(collector, continuation);
    }

    @Override
    public final cb2 b(oa1 context, int capacity, v90 onBufferOverflow) {
        // Returns itself only for DROP_OLDEST with a capacity of 0, 1 or -2; a capacity of 5, or
        // any other overflow mode, goes to me1.C instead.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != v90.DROP_OLDEST) {
            return me1.C(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }
}
