package unnamed;

import java.util.List;

/**
 * The release build's restart block of ChatComponents.ReactionBar (the overlay of flying emoji bursts):
 * redraws it with the same arguments, bit 0 set on the caller's changed flags. Kind 1 restarts the
 * profile appearance screen's ProfileCardsKt.BannerSection the same way.
 */
public final class qh implements ri2 {
    public final SearchContext target;
    public final List items;
    public final String text;
    public final ub4 modifier;
    public final int changed;
    /** 0: the reaction bar; 1: the banner editor, whose arguments are the fields below. */
    public final int kind;
    public final Object stats;
    public final Object onPickColor;
    public final bi2 onPickIcon;
    public final Object onPickBg;

    public qh(SearchContext target, List items, String text, ub4 modifier, int changed) {
        this.target = target;
        this.items = items;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
        this.stats = null;
        this.onPickColor = null;
        this.onPickIcon = null;
        this.onPickBg = null;
    }

    public qh(Object stats, Object onPickColor, bi2 onPickIcon, Object onPickBg, int changed, int kind) {
        this.target = null;
        this.items = null;
        this.text = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
        this.stats = stats;
        this.onPickColor = onPickColor;
        this.onPickIcon = onPickIcon;
        this.onPickBg = onPickBg;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        if (kind == 1) {
            ProfileCardsKt.BannerSection((AccountUser) stats, (di2) onPickColor, onPickIcon, (bi2) onPickBg, (lj2) composer, xf3.P(changed | 1));
            return ip7.a;
        }
        ChatComponents.ReactionBar(target, items, text, modifier, (lj2) composer, xf3.P(changed | 1));
        return ip7.a;
    }
}
