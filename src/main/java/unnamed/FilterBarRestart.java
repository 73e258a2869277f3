package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#FilterBar} with the arguments of the call that drew it. */
public final class FilterBarRestart implements Function2 {
    public final int changed;
    public final Action onClick;
    public final boolean hasFilters;

    /** The id argument is the release build's lambda id; it is not kept. */
    public FilterBarRestart(int changed, int id, Action onClick, boolean hasFilters) {
        this.changed = changed;
        this.onClick = onClick;
        this.hasFilters = hasFilters;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FilterScreens.FilterBar(this.hasFilters, this.onClick, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
