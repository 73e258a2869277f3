package unnamed;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/**
 * Holder of LocalSavedStateRegistryOwner under its release-build name (a; a.a(owner) provides it).
 */
public final class kt3 {
    public static final t56 a = new t56(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());

    private kt3() {
    }
}
