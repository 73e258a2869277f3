/*
 * Holds one Chip call's text, selection, click action, modifier and flag masks, and replays them
 * when Compose reruns that chip's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link ChipComposablesKt#Chip} with the arguments of the call that drew it. */
public final class ChipRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final Action onClick;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;

    public ChipRestart(String text, boolean selected, Action onClick, Modifier3 modifier, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The recorded flags get bit 0 set before the call, while defaults passes as it was, so a
        // modifier the first call left defaulted stays defaulted.
        ChipComposablesKt.Chip(text, selected, onClick, modifier, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
