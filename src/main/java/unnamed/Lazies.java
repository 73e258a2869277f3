package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer) for the serializer lazies the generated companions keep ({@link Serializer2}). */
public final class Lazies {

    private Lazies() {
    }

    /** A lazy serializer made by initializer on first use, under the given thread-safety mode. */
    public static Serializer2 create(LazyThreadSafetyMode mode, Function0 initializer) {
        return Serializer2.of(LazyKt.lazy(mode, initializer));
    }
}
