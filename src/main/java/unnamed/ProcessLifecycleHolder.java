package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * AndroidX's ProcessLifecycleOwner under a project name: the one lifecycle of the whole process
 * (started while any activity is visible), which ZenteNorApp observes through {@link #instance}.
 */
public final class ProcessLifecycleHolder {

    public static final ProcessLifecycleHolder instance = new ProcessLifecycleHolder();

    /** The process lifecycle; the library's own object, so observers see its real events. */
    public final Lifecycle lifecycle;

    private ProcessLifecycleHolder() {
        this.lifecycle = ProcessLifecycleOwner.get().getLifecycle();
    }
}
