package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' cancellable continuation (what suspendCancellableCoroutine suspends on) for
 * the lowered bodies that build it themselves: they init its cancellability, register a
 * cancellation handler, read its result (COROUTINE_SUSPENDED while it waits), and resume or cancel it.
 */
public final class CancellableRequest {
    public final CancellableContinuationImpl<Object> impl;

    public CancellableRequest(Continuation<Object> delegate, int mode) {
        this.impl = new CancellableContinuationImpl<>(delegate, mode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    public void invokeOnCancellation(Object handler) {
        impl.invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    public Object getResult() {
        return impl.getResult();
    }
}
