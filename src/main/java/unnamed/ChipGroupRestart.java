/*
 * Snapshot of every argument of one ChipGroup call, from the item list and selection through the
 * indicator content and scroll state, replayed when Compose restarts the group's scope. The fields
 * are final and set once in the constructor, so a rerun sees the values of the call that
 * registered it rather than newer ones.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ChipComposablesKt#ChipGroup} with the arguments of the call that drew it. */
public final class ChipGroupRestart implements Function2 {
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final Function1 label;
    public final Modifier3 modifier;
    public final Function1 badgeCount;
    public final float chipHeight;
    public final PaddingValues contentPadding;
    public final ComposableFunction3 indicator;
    public final r86 scrollState;
    /**
     * Changed flags of the recorded call; invoke sets bit 0 on them before passing them on.
     */
    public final int changed;
    public final int defaults;

    public ChipGroupRestart(List items, Object selected, Function1 onSelect, Function1 label, Modifier3 modifier, Function1 badgeCount,
            float chipHeight, PaddingValues contentPadding, ComposableFunction3 indicator, r86 scrollState, int changed, int defaults) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.label = label;
        this.modifier = modifier;
        this.badgeCount = badgeCount;
        this.chipHeight = chipHeight;
        this.contentPadding = contentPadding;
        this.indicator = indicator;
        this.scrollState = scrollState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is cast from the untyped first argument, and the second argument is
        // ignored; defaults is passed through as recorded.
        ChipComposablesKt.ChipGroup(items, selected, onSelect, label, modifier, badgeCount, chipHeight, contentPadding, indicator,
                scrollState, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
