package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the holder name the import screen reads it by (ViewModelOwners.current). */
public final class Owners {
    private Owners() {
    }

    /** The composition's ViewModelStoreOwner, or null where none is provided. */
    public static ViewModelStoreOwner current(ComposerImpl composer) {
        return ViewModelOwners.current(composer);
    }
}
