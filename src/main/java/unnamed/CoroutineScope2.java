package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * kotlinx.coroutines' CoroutineScope under a project name; the canonical join of the scope family
 * (CoroutineScope4, CoroutineScope5, xa1, TaskScope, LaunchScope, CoroutineScopeRef, ScopeHandle and
 * CoroutineHandle extend it). A
 * scope that the library made (a coroutine handed to a suspend lambda as its receiver, or a
 * remembered or view-model scope) reaches app code through {@link #adapt}, behind a {@link View}
 * that is every one of those types and shares the library scope's context.
 */
public interface CoroutineScope2 extends CoroutineScope {

    /**
     * Returns value behind a View when it is a library CoroutineScope that is not yet one of the
     * project's scope types; any other value (a project scope, a producer scope, a plain argument
     * of a suspend lambda) is returned as it is.
     */
    static Object adapt(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof CoroutineScope2) && !(value instanceof ProducerScope)) {
            return new View((CoroutineScope) value);
        }
        return value;
    }

    /** The scope as a View; a project scope is returned as it is. */
    static View of(Object scope) {
        if (scope instanceof View) {
            return (View) scope;
        }
        return new View((CoroutineScope) scope);
    }

    /**
     * A library scope under all the project's scope names. It has the library scope's context, so
     * what is launched in it is a child of that scope's job. When the scope is remembered in a
     * composition (rememberCoroutineScope), the View passes the composition's callbacks on, so the
     * scope is still cancelled when it leaves the composition.
     */
    final class View implements CoroutineScope2, CoroutineScope3, CoroutineScope4, CoroutineScope5, xa1, TaskScope, LaunchScope,
            CoroutineScopeRef, ScopeHandle, CoroutineHandle, RememberObserver {
        public final CoroutineScope delegate;

        public View(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (delegate instanceof RememberObserver) {
                ((RememberObserver) delegate).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (delegate instanceof RememberObserver) {
                ((RememberObserver) delegate).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (delegate instanceof RememberObserver) {
                ((RememberObserver) delegate).onAbandoned();
            }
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
}
