/*
 * Keeps the arguments of one StatusChip call and, when invoked with a composer, repeats that call
 * with them and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link PresenceUi#StatusChip} with the arguments of the call that drew it. */
public final class StatusChipRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final bi2 onClick;
    public final int changed;
    public final int defaults;

    public StatusChipRestart(String text, boolean selected, boolean enabled, bi2 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set on every rerun before updateChangedFlags, defaults goes
        // back unchanged, and the second argument is never read.
        PresenceUi.StatusChip(text, selected, enabled, onClick, (lj2) composer, ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
