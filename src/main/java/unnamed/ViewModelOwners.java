package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the holder name the lowered screens read it by. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The composition's ViewModelStoreOwner, or null where none is provided. */
    public static ViewModelStoreOwner current(ComposerImpl composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
        composer.sync();
        return owner;
    }
}
