package unnamed;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local a scrolling node reads inside observeReads (TaskRunnable3 kind 18): {@link #DEFAULT} is
 * Compose's LocalOverscrollFactory, the factory of the default overscroll effect the container draws when no
 * effect was given, read again whenever the provided factory changes.
 */
public final class FormKind {
    public static final ProvidableCompositionLocal<OverscrollFactory> DEFAULT = OverscrollKt.getLocalOverscrollFactory();

    private FormKind() {
    }
}
