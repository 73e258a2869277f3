/*
 * Stores the arguments of one FilterScreens.RecentSearches call so that Compose can redraw that
 * composable on its own; invoke replays those arguments unchanged with the composer it receives.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#RecentSearches} with the arguments of the call that drew it. */
public final class RecentSearchesRestart implements Function2 {
    public final List queries;
    public final boolean collapsed;
    public final Action onToggle;
    public final ActionCallback onSelect;
    public final ActionCallback onRemove;
    public final Action onClear;
    public final int changed;

    public RecentSearchesRestart(List queries, boolean collapsed, Action onToggle, ActionCallback onSelect, ActionCallback onRemove, Action onClear, int changed) {
        this.queries = queries;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onClear = onClear;
        this.changed = changed;
    }

    /**
     * Only the first argument, the composer, is used; the second is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed mask gets its lowest bit set and then goes through
        // ComposeNodes.updateChangedFlags, so the redraw starts from the original call's change
        // information.
        FilterScreens.RecentSearches(this.queries, this.collapsed, this.onToggle, this.onSelect, this.onRemove, this.onClear, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
