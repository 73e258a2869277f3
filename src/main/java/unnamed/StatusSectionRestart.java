package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * AboutScreens.StatusSection's restart block, from its early exit (0) and its end (1): recomposes it with the same
 * modifier and caller bits.
 */
public final class StatusSectionRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int id;

    public StatusSectionRestart(Modifier modifier, int changed, int id) {
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AboutScreens.StatusSection(this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
