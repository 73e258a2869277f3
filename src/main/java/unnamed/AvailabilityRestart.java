/*
 * A Compose restart lambda: each invoke draws DetailsComposables.WatchAvailability again with the
 * availability and changed flags saved from the call that first drew it.
 */
package unnamed;

/** Restarts {@link DetailsComposables#WatchAvailability} with the availability of the call that drew it. */
public final class AvailabilityRestart implements kotlin.jvm.functions.Function2 {
    public final EmptyStateContent availability;
    public final int changed;

    public AvailabilityRestart(EmptyStateContent availability, int changed) {
        this.availability = availability;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags before updateChangedFlags passes them on.
        DetailsComposables.WatchAvailability(availability, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
