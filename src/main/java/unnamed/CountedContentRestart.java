package unnamed;

/**
 * Restarts a count-showing composable with the arguments of the call that drew it; kind 1 is
 * {@link NavigationComponents#NavigationBadge}, the tab's unread badge.
 */
public final class CountedContentRestart implements ri2 {
    public final int count;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public CountedContentRestart(int count, Modifier2 modifier, int changed, int kind) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NavigationComponents.NavigationBadge(this.count, BitUtils.updateChangedFlags(this.changed | 1), (lj2) composer, this.modifier);
        return ip7.a;
    }
}
