package unnamed;

/**
 * The restart block of the profile appearance screen's badge chip (ProfileCardsKt.BadgeChip) under its
 * release-build name: redraws it with the same arguments, bit 0 set on the caller's changed flags.
 */
public final class ds implements ri2 {
    public final int colorIndex;
    public final Integer badge;
    public final boolean selected;
    public final Modifier3 action;
    public final bi2 onRemove;
    public final int changed;

    public ds(int colorIndex, Integer badge, boolean selected, Modifier3 action, bi2 onRemove, int changed) {
        this.colorIndex = colorIndex;
        this.badge = badge;
        this.selected = selected;
        this.action = action;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ProfileCardsKt.BadgeChip(this.colorIndex, this.badge, this.selected, this.action, this.onRemove, (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
