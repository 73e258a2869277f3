package unnamed;

/**
 * Restarts {@link FriendsUiKt#RatedReleaseItem} with the arguments of the call that drew it; the
 * defaults word goes through unchanged, so a defaulted modifier is defaulted again.
 */
public final class RatedReleaseLambda implements ri2 {
    public final RatedRelease item;
    public final bi2 onClick;
    public final ub4 modifier;
    public final int changed;
    public final int defaults;

    public RatedReleaseLambda(RatedRelease item, bi2 onClick, ub4 modifier, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        FriendsUiKt.RatedReleaseItem(this.item, this.onClick, this.modifier, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
