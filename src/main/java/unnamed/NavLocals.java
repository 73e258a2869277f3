package unnamed;

/**
 * The analytics tracker's composition local ({@link EventTrackerLocal}: by default the container's
 * tracker) under the holder name the history screen reads it by (ShowDetailScreens, which hands it to
 * the history list's impressions as a {@link ComposeModifiers}); {@link NavigationLocals#navigator} is
 * the same local under the schedule screen's name.
 */
public final class NavLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal current = EventTrackerLocal.get();

    private NavLocals() {
    }
}
