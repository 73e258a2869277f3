package unnamed;

/**
 * A value made on first use by the given function and then kept (Kotlin's synchronized lazy),
 * under the name the image-loader setup gives its cache factories.
 */
public final class ProviderWrapper implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public ProviderWrapper(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer::invoke);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
