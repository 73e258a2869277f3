package unnamed;

/** LocalViewModelStoreOwner.current under the holder name the profile screen reads it by: {@link lt3#a}. */
public final class ViewModelStoreProvider {
    private ViewModelStoreProvider() {
    }

    /** The composition's ViewModelStoreOwner, or null where none is provided. */
    public static sw7 current(ComposerImpl composer) {
        return lt3.a(composer);
    }
}
