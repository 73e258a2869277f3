package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines' CoroutineContext.Element under a project name: an element keyed by a
 * {@link DataStoreKey}. Its project spellings (get and minusKey by a DataStoreKey, plus of a
 * CoroutineElement, fold with the operation first) stand beside the library's members, which
 * answer as Kotlin's own Element does.
 */
public interface DataStoreElement extends CoroutineElement, CoroutineContext.Element {
    @Override
    DataStoreKey getKey();

    CoroutineElement get(DataStoreKey key);

    CoroutineElement minusKey(DataStoreKey key);

    CoroutineElement plus(CoroutineElement context);

    Object fold(Function2 operation, Object initial);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
