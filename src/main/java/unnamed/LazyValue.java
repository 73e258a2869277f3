package unnamed;

/**
 * Kotlin's Lazy under a humanized name: new LazyValue(initializer) is Kotlin's synchronized lazy
 * (the initializer runs once, on first getValue). It also stands under the serializer-lazy names
 * (LazySerializer, Serializer2), as the plugin-generated companions keep their lazies in arrays of those.
 */
public final class LazyValue implements LazySerializer {
    private final kotlin.Lazy<?> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
