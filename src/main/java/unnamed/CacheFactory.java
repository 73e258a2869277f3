package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A part of the image loader made on first use (Coil's lazy main context, memory cache and disk
 * cache): kotlin's synchronized lazy over the given initializer.
 */
public final class CacheFactory implements Lazy<Object> {
    public final Lazy<Object> delegate;

    @SuppressWarnings("unchecked")
    public CacheFactory(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
