/*
 * Resumption step that stores the result, sets the top bit of stateBits, then calls o.h with
 * itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return androidx.glance.appwidget.protobuf.o.h(null, null, null, this);
    }
}
