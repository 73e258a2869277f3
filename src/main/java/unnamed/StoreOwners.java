package unnamed;

/** LocalViewModelStoreOwner.current under the holder name the history screen reads it by (OwnerLocals.current). */
public final class StoreOwners {
    private StoreOwners() {
    }

    /** The composition's ViewModelStoreOwner, or null where none is provided. */
    public static StoreOwner current(ComposerImpl composer) {
        return OwnerLocals.current(composer);
    }
}
