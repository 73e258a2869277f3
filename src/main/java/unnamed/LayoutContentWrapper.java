/*
 * Stores the arguments of one NavigationTabs call, so a caller that supplies a composer can run
 * the call later. j only null-checks the integer it receives and passes a fixed change mask
 * instead.
 */
package unnamed;

import java.util.List;

/**
 * Re-invokes {@link NavigationComponents#NavigationTabs} with the captured arguments.
 */
public final class LayoutContentWrapper implements ri2 {

    public final List contents;
    public final int index;
    public final di2 content;
    public final UiStyle scope;
    public final Modifier2 modifier;
    public final boolean enabled;

    @Override
    public final Object j(Object p1, Object p2) {
        lj2 composer = (lj2) p1;
        ((Integer) p2).getClass();
        // The change mask comes from bitOf(1), not from the caller's integer.
        int changed = BitUtils.bitOf(1);
        NavigationComponents.NavigationTabs(contents, index, content, this.scope, modifier, enabled, composer, changed);
        return ip7.a;
    }

    public LayoutContentWrapper(List contents, int index, di2 content, UiStyle scope, Modifier2 modifier, boolean enabled, int flags) {
        this.contents = contents;
        this.index = index;
        this.content = content;
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
    }
}
