package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LocalActivityResultRegistryOwner: the composition local a screen may provide a {@link ResultRegistryOwner}
 * through. Nothing is provided by default (null), and the reader then looks for an owner along the context's
 * wrapper chain, as the real local does.
 */
public final class ResultRegistryLocals {
    public static final CompositionLocalKey registryOwner = new CompositionLocalKey((Function0<Object>) () -> null, 0);

    private ResultRegistryLocals() {
    }
}
