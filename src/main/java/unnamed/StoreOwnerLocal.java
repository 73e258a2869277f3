package unnamed;

/** LocalViewModelStoreOwner.current under the holder name the comments screen reads it by (OwnerLocals.current). */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    /** The composition's ViewModelStoreOwner, or null where none is provided. */
    public static StoreOwner current(ComposerImpl composer) {
        return OwnerLocals.current(composer);
    }
}
