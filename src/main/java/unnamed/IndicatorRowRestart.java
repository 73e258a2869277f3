/*
 * Keeps the five arguments of one showItemRow call so the composer can run that call again as a
 * restart block. Invoke replays them with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link TabRenderer#showItemRow} with the arguments of the call that drew it. */
public final class IndicatorRowRestart implements Function2 {
    public final int count;
    public final int state;
    public final Action onClick;
    public final Modifier2 modifier;
    public final int changed;

    public IndicatorRowRestart(int count, int state, Action onClick, Modifier2 modifier, int changed) {
        this.count = count;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs 1 into the captured changed flags before ComposeNodes.updateChangedFlags. The second
        // argument is ignored.
        TabRenderer.showItemRow(count, state, onClick, modifier, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
