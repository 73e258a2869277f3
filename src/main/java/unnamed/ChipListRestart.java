/*
 * Replays one showChipList call with its items, selection, callback, modifier and flag masks when
 * Compose restarts that list's scope.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ComposeComponentsKt#showChipList} with the arguments of the pass it restarts. */
public final class ChipListRestart implements Function2 {
    private final List items;
    private final String selected;
    private final ActionCallback onSelect;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public ChipListRestart(List items, String selected, ActionCallback onSelect, UiModifier modifier, int changed, int defaults) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // showChipList takes its arguments in the reverse of the field order (flags, defaults,
        // onSelect, composer, modifier, selected, items), so any reordering must follow that
        // signature; these flags go through BitUtils, not ComposeNodes.
        ComposeComponentsKt.showChipList(BitUtils.updateChangedFlags(changed | 1), defaults, onSelect, (Composer) composer,
                modifier, selected, items);
        return Unit.INSTANCE;
    }
}
