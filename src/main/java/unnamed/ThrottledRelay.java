/*
 * Relay that forwards each event to a Sink read from its node context, with an optional count
 * limit taken from the same context. A positive limit wraps the downstream in LimitedDownstream. A
 * non-null handler is wrapped together with the trace scope; a null handler stays null.
 */
package unnamed;

public final class ThrottledRelay extends RelayBase {
    public static final ThrottledRelay DEFAULT =
            new ThrottledRelay(0, 2, 1);

    @Override
    public final void dispatch(
        NodeContext ctx,
        Downstream sink,
        Trace scope,
        Signal event,
        Hook handler) {

        // Context slot 1 holds the limit. A missing limit counts as 0, and a count of 0 or less
        // leaves the sink unwrapped.
        Limit limit = (Limit) ctx.get(1);
        int limitVal;
        if (limit != null) {
            limitVal = limit.count;
        } else {
            limitVal = 0;
        }

        // Context slot 0 must hold a Sink. Any other type fails the cast, and a missing value ends
        // in a NullPointerException at emit.
        Object target = ctx.get(0);
        Sink trigger = (Sink) target;

        Downstream limitedSink = sink;
        if (limitVal > 0) {
            limitedSink = new LimitedDownstream(sink, limitVal);
        }

        HookWrapper wrappedHandler = handler != null
            ? new HookWrapper(handler, scope)
            : null;

        trigger.emit(limitedSink, scope, event, wrappedHandler);
    }

    public ThrottledRelay(int arg1, int arg2, int arg3) {
        super(arg1, arg2, arg3);
    }
}
