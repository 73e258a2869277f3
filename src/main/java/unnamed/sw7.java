package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelStoreOwner under its release-build name: the composition's owner ({@link ViewModelOwners#current}) as
 * the lowered screens hold it ({@link lt3#a}); the view models come from the wrapped owner's store and its
 * default extras ({@link xf3#w}).
 */
public class sw7 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public sw7(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
