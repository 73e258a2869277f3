package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelStoreOwner under the name the release and profile screens hold the composition's owner by
 * ({@link OwnerLocals#current}); the owner as {@link sw7} holds it, so it goes wherever an sw7 is read.
 */
public final class StoreOwner extends sw7 {
    public StoreOwner(ViewModelStoreOwner owner) {
        super(owner);
    }
}
