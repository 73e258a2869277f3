package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the schedule screen reads it by ({@link ViewModelOwners}). */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** The composition's ViewModelStoreOwner, or null where none is provided. */
    public static ViewModelStoreOwner current(ComposerImpl composer) {
        return ViewModelOwners.current(composer);
    }
}
