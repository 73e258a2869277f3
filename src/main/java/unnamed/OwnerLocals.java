package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the holder name the release and profile screens read it by. */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    /** The composition's ViewModelStoreOwner (ViewModelOwners.current), or null where none is provided. */
    public static StoreOwner current(ComposerImpl composer) {
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        return owner == null ? null : new StoreOwner(owner);
    }
}
