package unnamed;

/** The watch screens' composables under the holder name the episode list calls them by. */
public final class WatchComponents {
    private WatchComponents() {
    }

    /** The regional availability notice ({@link DetailsComposables#WatchAvailability}). */
    public static void showEmptyState(EmptyStateContent availability, Object composer, int changed) {
        DetailsComposables.WatchAvailability(availability, (UiComposer) ComposerImpl.of(composer), changed);
    }
}
