/*
 * Immutable record of five values: a result, a cancel handler, an on-cancellation function, an
 * idempotent-resume object and a cancellation cause. It offers value equality, hashing and a
 * readable toString over all five, and copy$default makes a changed copy rather than mutating one.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final CancelHandler cancelHandler;

    public final Throwable cancelCause;

    public final ComposableFunction3 onCancellation;

    public final Object idempotentResume;
    public final Object result;

    /**
     * Each set bit of i drops the matching argument to null: bit 2 the cancel handler, bit 4 the
     * on-cancellation function, bit 16 the cause, while idempotentResume is always null here; for
     * example, i = 6 keeps only obj and th.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, ComposableFunction3 composableFunction3, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : composableFunction3, (Object) null, (i & 16) != 0 ? null : th);
    }

    /**
     * Only the cancel handler and the cause can change; a set bit means keep the original, so i =
     * 2 keeps the old handler and takes th as the new cause, while result, onCancellation and
     * idempotentResume are always copied over.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        ComposableFunction3 composableFunction3 = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, cancelHandler, composableFunction3, obj2, th);
    }

    /**
     * Two records are equal only when all five fields match under ObjectUtils.equal, in the same
     * order that hashCode and toString use.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        return ObjectUtils.equal(this.result, completedContinuation.result) && ObjectUtils.equal(this.cancelHandler, completedContinuation.cancelHandler) && ObjectUtils.equal(this.onCancellation, completedContinuation.onCancellation) && ObjectUtils.equal(this.idempotentResume, completedContinuation.idempotentResume) && ObjectUtils.equal(this.cancelCause, completedContinuation.cancelCause);
    }

    /**
     * Folds the five fields in order, multiplying by 31 between them and counting a null field as
     * 0, so records that are equal on every field hash alike.
     */
    public final int hashCode() {
        int i = 0;
        Object obj = this.result;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ComposableFunction3 composableFunction3 = this.onCancellation;
        int hashCode3 = (hashCode2 + (composableFunction3 == null ? 0 : composableFunction3.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, ComposableFunction3 composableFunction3, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = composableFunction3;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
