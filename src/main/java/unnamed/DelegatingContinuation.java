/*
 * Continuation that pairs a frame with a context: d returns the frame, m returns the context, and
 * h hands every result straight to the frame's h.
 */
package unnamed;

public final class DelegatingContinuation implements t81, CallFrame {
    public final FrameContinuation delegate;
    public final CoroutineElement context;

    @Override
    public final CallFrame d() {
        return delegate;
    }

    @Override
    public final CoroutineElement m() {
        return context;
    }

    @Override
    public final void h(Object obj) {
        this.delegate.h(obj);
    }

    public DelegatingContinuation(FrameContinuation delegate, CoroutineElement context) {
        this.delegate = delegate;
        this.context = context;
    }
}
