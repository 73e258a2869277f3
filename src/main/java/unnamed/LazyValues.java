package unnamed;

import kotlin.LazyKt;

/** Kotlin's lazyOf under a project holder name: a Lazy that already holds its value. */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue initialized(Object value) {
        return new LazyValue(LazyKt.lazyOf(value));
    }
}
