package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Lazy under a project name, used both as a type and as {@code new LazyValue(initializer)} (Kotlin's
 * synchronized {@code lazy {}}). It delegates to a real kotlin.Lazy, so it is one wherever Kotlin expects it,
 * and it implements the project's other names for Lazy (qh3, ya3, SerializerLazy, and LazySerializer/Serializer2,
 * as the plugin-generated companions keep their lazies in arrays of those).
 */
public class LazyValue implements Lazy, qh3, ya3, SerializerLazy, LazySerializer, Serializer2 {
    public final Lazy delegate;

    /** {@code lazy(initializer)}: synchronized, computed once on first read. */
    public LazyValue(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    public LazyValue(Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
