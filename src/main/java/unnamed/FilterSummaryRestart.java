/*
 * Keeps the arguments of one FilterSummary call so the composition can rerun it when that scope is
 * invalidated; invoke hands them back unchanged with the new composer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#FilterSummary} with the arguments of the call that drew it. */
public final class FilterSummaryRestart implements Function2 {
    public final SearchHistoryState state;
    public final List genres;
    public final Action onReset;
    public final UiModifier modifier;
    public final int changed;

    public FilterSummaryRestart(SearchHistoryState state, List genres, Action onReset, UiModifier modifier, int changed) {
        this.state = state;
        this.genres = genres;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces the rerun instead of letting it skip on the stored flags; the second
        // argument invoke receives is ignored.
        FilterScreens.FilterSummary(this.state, this.genres, this.onReset, this.modifier, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
