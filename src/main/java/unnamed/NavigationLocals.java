package unnamed;

/**
 * The analytics tracker's composition local ({@link EventTrackerLocal}: by default the container's tracker)
 * under the holder name the schedule screen reads it by.
 */
public final class NavigationLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal navigator = EventTrackerLocal.get();

    private NavigationLocals() {
    }
}
