/*
 * Holds the arguments of one showTabRow call so the composer can run it again. invoke passes them
 * back unchanged, with the composer it receives, and ignores its second argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ComposeComponentsKt#showTabRow} with the arguments of the pass it restarts. */
public final class TabRowRestart implements Function2 {
    private final List tabs;
    private final Object selected;
    private final ActionCallback onSelect;
    private final ActionCallback onFirst;
    private final ActionCallback onLast;
    private final UiModifier modifier;
    private final Action content;
    private final int changed;

    public TabRowRestart(List tabs, Object selected, ActionCallback onSelect, ActionCallback onFirst, ActionCallback onLast,
            UiModifier modifier, Action content, int changed) {
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onFirst = onFirst;
        this.onLast = onLast;
        this.modifier = modifier;
        this.content = content;
        // The flags of the call being restarted, kept as they were given.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the stored flags before they go through BitUtils.updateChangedFlags for
        // the rerun.
        ComposeComponentsKt.showTabRow(tabs, selected, onSelect, onFirst, onLast, modifier, content, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
