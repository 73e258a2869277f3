package unnamed;

/** Holds a lazily made value; reading {@link #lazyValue} makes it on first use (ActionDispatcher3 kind 7). */
public final class LazyHolder {
    public final kotlin.Lazy lazyValue;

    public LazyHolder(kotlin.Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
