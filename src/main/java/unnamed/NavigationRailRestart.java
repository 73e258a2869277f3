/*
 * Stores the seven arguments of one NavigationRail call, with changed as the caller's flag word,
 * and in j makes that same call again with the composer handed in; j ignores its second argument.
 */
package unnamed;

import java.util.List;

/**
 * Restarts {@link NavigationComponents#NavigationRail} with the arguments of the call that drew
 * it, when the rail's scope is invalidated on its own.
 */
public final class NavigationRailRestart implements ri2 {
    public final List items;
    public final int currentIndex;
    public final di2 onTabSelected;
    public final UiStyle tokens;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;

    public NavigationRailRestart(List items, int currentIndex, di2 onTabSelected, UiStyle tokens, Modifier2 modifier, boolean enabled, int changed) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.onTabSelected = onTabSelected;
        this.tokens = tokens;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // OR-ing in 1 sets bit 0 of the saved flags, the bit a composable reads as a forced run
        // (as shouldExecute takes changed & 1 elsewhere). The rail is therefore drawn again rather
        // than skipped, and the result goes through updateChangedFlags before the call.
        NavigationComponents.NavigationRail(this.items, this.currentIndex, this.onTabSelected, this.tokens, this.modifier, this.enabled, (lj2) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
