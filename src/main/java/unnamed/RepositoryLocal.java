package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that hands the app's {@link AppContainer} down to the screens that read their
 * repositories from it ({@code (AppContainer) composer.consume(AppLocals.repository)}). The main content
 * provides the application's container for the whole tree; read where nothing provides one, the local fails
 * loudly rather than hand out a container the app never built.
 */
public final class RepositoryLocal extends CompositionLocalKey {
    public RepositoryLocal() {
        super((Function0<Object>) () -> {
            throw new IllegalStateException("No AppContainer provided");
        }, 1);
    }
}
