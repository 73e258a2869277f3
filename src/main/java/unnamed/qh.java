package unnamed;

import java.util.List;

/**
 * The release build's restart block of ChatComponents.ReactionBar (the overlay of flying emoji bursts):
 * redraws it with the same arguments, bit 0 set on the caller's changed flags.
 */
public final class qh implements ri2 {
    public final SearchContext target;
    public final List items;
    public final String text;
    public final ub4 modifier;
    public final int changed;

    public qh(SearchContext target, List items, String text, ub4 modifier, int changed) {
        this.target = target;
        this.items = items;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ChatComponents.ReactionBar(target, items, text, modifier, (lj2) composer, xf3.P(changed | 1));
        return ip7.a;
    }
}
