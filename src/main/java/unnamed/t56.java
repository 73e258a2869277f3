package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * A static composition local of the runtime's as the hand-lowered code provides it, under its
 * release-build name: a = LocalSaveableStateRegistry, and a(value) is provides(value) as the lowered
 * code's ProvidedValue ({@link nh5}). {@link kt3}.a holds LocalSavedStateRegistryOwner the same way.
 */
public final class t56 {
    public static final t56 a = new t56(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    /** The real local; u83.h hands it to CompositionLocalProvider. */
    public final ProvidableCompositionLocal local;

    public t56(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** provides(value) of a static local: the value itself, null only when null was given. */
    public final nh5 a(Object value) {
        return new nh5(this.local, value, value == null, null, null, false);
    }
}
