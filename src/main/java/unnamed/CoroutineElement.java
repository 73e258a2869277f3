package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines' CoroutineContext under a project name (a continuation's context, as t81.m()
 * returns it). A library context reaches app code through {@link #of}, behind a {@link View} that
 * answers every call with the library context's own answer.
 * oa1, the release-build name, is its base.
 */
public interface CoroutineElement extends oa1 {

    /** The context itself when it already is a CoroutineElement, else a View in front of it. */
    static CoroutineElement of(CoroutineContext context) {
        if (context == null || context instanceof CoroutineElement) {
            return (CoroutineElement) context;
        }
        return new View(context);
    }

    /** A library CoroutineContext under the project's name. */
    final class View implements CoroutineElement {
        public final CoroutineContext delegate;

        public View(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && delegate.equals(((View) other).delegate);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    // SuspendTask3 kind 5
    /** get(key) under its release-build name: the context's element under key, or null. */
    default <E extends CoroutineContext.Element> E K(CoroutineContext.Key<E> key) {
        return get(key);
    }
}
