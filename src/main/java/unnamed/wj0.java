package unnamed;

/** Restarts {@link MediaUtils#coauthorInviteCard} with the arguments of the call that drew it. */
public final class wj0 implements ri2 {
    public final String inviterName;
    public final boolean busy;
    public final bi2 onAccept;
    public final bi2 onDecline;
    public final ub4 modifier;
    public final int changed;

    public wj0(String inviterName, boolean busy, bi2 onAccept, bi2 onDecline, ub4 modifier, int changed) {
        this.inviterName = inviterName;
        this.busy = busy;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        MediaUtils.coauthorInviteCard(this.inviterName, this.busy, this.onAccept, this.onDecline, this.modifier, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
