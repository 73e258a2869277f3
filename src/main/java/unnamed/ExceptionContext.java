/*
 * Wraps an ExecutionContext together with a Throwable.
 */
package unnamed;

public final class ExceptionContext implements ExecutionContext {
    public final ExecutionContext delegate;
    public final Throwable cause;

    public ExceptionContext(ExecutionContext delegate, Throwable cause) {
        this.delegate = delegate;
        this.cause = cause;
    }

    /**
     * plus, get, fold and minusKey all forward unchanged to delegate, so lookups, folding and
     * combining behave exactly as on the wrapped context. Their results do not include this
     * wrapper.
     */
    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final DataStoreElement get(DataStoreKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Block2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final ExecutionContext minusKey(DataStoreKey key) {
        return this.delegate.minusKey(key);
    }
}
