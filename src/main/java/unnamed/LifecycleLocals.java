package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwner under a project holder name. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }

    /** The same local, under the name the home screen's featured pager (SeriesUiKt) reads it by. */
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycle = OWNER;
}
