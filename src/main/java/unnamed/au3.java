package unnamed;

/** Restarts {@link MediaUtils#streakBadge} with the arguments of the call that drew it. */
public final class au3 implements ri2 {
    public final AccountUser profile;
    public final ub4 modifier;
    public final int changed;
    public final int defaults;
    /** The release build's case number of this restart block. */
    public final int kind;

    public au3(AccountUser profile, ub4 modifier, int changed, int defaults, int kind) {
        this.profile = profile;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        MediaUtils.streakBadge(this.profile, this.modifier, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
