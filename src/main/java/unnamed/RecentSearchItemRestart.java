package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#RecentSearchItem} with the arguments of the call that drew it. */
public final class RecentSearchItemRestart implements Function2 {
    public final String query;
    public final Action onClick;
    public final Action onRemove;
    public final int changed;

    /** The id argument is the release build's lambda id; it is not kept. */
    public RecentSearchItemRestart(String query, Action onClick, Action onRemove, int changed, int id) {
        this.query = query;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FilterScreens.RecentSearchItem(this.query, this.onClick, this.onRemove, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
