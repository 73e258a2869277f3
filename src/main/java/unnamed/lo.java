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

    // details (EpisodeListContent3: the episode list)
    /** The list's modifier: the whole width of the sheet. */
    public static ub4 a(Object modifier) {
        return ub4.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ub4.unwrap(modifier), 1.0F));
    }
}
