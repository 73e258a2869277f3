package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Release-build holder lo. {@link #a}: the application container's composition local
 * (AppLocals.localContainer), which the coauthors section reads its container from.
 */
public final class lo {
    private lo() {
    }

    /** AppLocals.localContainer: the application's container. */
    public static final ProvidableCompositionLocal<AppContainer> a = AppLocals.localContainer;
}
