package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under its release-build name: {@link ViewModelOwners#current} as an {@link sw7}. */
public final class lt3 {
    private lt3() {
    }

    /** The composition's ViewModelStoreOwner, or null where none is provided. */
    public static sw7 a(ComposerImpl composer) {
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        return owner == null ? null : new sw7(owner);
    }
}
