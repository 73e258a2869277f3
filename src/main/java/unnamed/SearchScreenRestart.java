package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#SearchScreen} with the arguments of the call that drew it. */
public final class SearchScreenRestart implements Function2 {
    public final SearchEffect args;
    public final Genre preset;
    public final int changed;
    public final int defaults;

    /** The id argument is the release build's lambda id; it is not kept. */
    public SearchScreenRestart(SearchEffect args, Genre preset, int changed, int defaults, int id) {
        this.args = args;
        this.preset = preset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FilterScreens.SearchScreen(this.args, this.preset, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
