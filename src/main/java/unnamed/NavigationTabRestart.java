package unnamed;

/**
 * Restarts {@link NavigationComponents#NavigationTab} with the arguments of the call that drew
 * it, when that tab's scope is invalidated on its own.
 */
public final class NavigationTabRestart implements ri2 {
    public final NavTab tabItem;
    public final boolean isSelected;
    public final bi2 onClick;
    public final Modifier2 modifier;
    public final int changed;

    public NavigationTabRestart(NavTab tabItem, boolean isSelected, bi2 onClick, Modifier2 modifier, int changed) {
        this.tabItem = tabItem;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NavigationComponents.NavigationTab(this.tabItem, this.isSelected, this.onClick, this.modifier, (lj2) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
