package unnamed;

/**
 * Restarts {@link ProfileUi#showLevelCard} with the arguments of the call that drew it (kind 0
 * after the no-level spacer, 1 after the full card; both redraw the same way).
 */
public final class LevelCardContent implements ri2 {
    public final AccountUser user;
    public final bi2 onClick;
    public final int changed;
    public final int kind;

    public LevelCardContent(AccountUser user, bi2 onClick, int changed, int kind) {
        this.user = user;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ProfileUi.showLevelCard(this.user, this.onClick, (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
