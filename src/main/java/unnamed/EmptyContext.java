package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

/**
 * Acts as an identity: plus hands back the other element, minusKey returns this, and fold returns
 * the initial value unchanged.
 */
public final class EmptyContext implements CoroutineElement, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineElement plus(CoroutineElement coroutineElement) {
        return coroutineElement;
    }

    @Override
    public final StandardDataStore get(DataStoreKey key) {
        // Holds no elements, so every key lookup yields null.
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineElement minusKey(DataStoreKey key) {
        return this;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return obj;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
