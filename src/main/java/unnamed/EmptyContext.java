/*
 * Implements a coroutine context with no elements, shared as one INSTANCE. Adding a context to it
 * returns that context unchanged, and a lookup by any key gives null. Removing a key returns this
 * same object, fold returns its initial value without calling the function, and every instance
 * hashes to 0.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineElement, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineElement) {
        return coroutineElement;
    }

    @Override
    public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> function2) {
        return obj;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
