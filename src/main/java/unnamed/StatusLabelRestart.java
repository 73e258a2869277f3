/*
 * Keeps every argument of one showStatusLabel call except the composer, from the label text
 * through the overlay flag and the caller's bit masks. Invoked with a composer, it repeats that
 * call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ComposeComponentsKt#showStatusLabel} with the arguments of the pass it restarts. */
public final class StatusLabelRestart implements Function2 {
    private final String label;
    private final boolean isOwn;
    private final DeliveryStatus deliveryStatus;
    private final boolean isRead;
    private final UiModifier modifier;
    private final boolean overlay;
    private final int changed;
    private final int defaults;

    public StatusLabelRestart(String label, boolean isOwn, DeliveryStatus deliveryStatus, boolean isRead, UiModifier modifier,
            boolean overlay, int changed, int defaults) {
        this.label = label;
        this.isOwn = isOwn;
        this.deliveryStatus = deliveryStatus;
        this.isRead = isRead;
        this.modifier = modifier;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from invoke's first argument, cast to Composer. Only changed is
        // altered, by setting its lowest bit before updateChangedFlags, while defaults and the
        // modifier pass through as stored.
        ComposeComponentsKt.showStatusLabel(label, isOwn, deliveryStatus, isRead, modifier, overlay, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
