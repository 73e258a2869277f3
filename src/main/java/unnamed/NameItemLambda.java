/*
 * Holds the arguments of one NameInfoRow call so that j can make that call again with the composer
 * it is given; j never reads its second argument.
 */
package unnamed;

/**
 * Restarts {@link FriendsUiKt#NameInfoRow} (kind 6) with the arguments of the call that drew it.
 */
public final class NameItemLambda implements ri2 {
    public final int changed;
    /** The release build's case number. */
    public final int kind;
    public final NameInfo info;
    public final bi2 onClick;
    public final ub4 modifier;

    public NameItemLambda(int changed, int kind, NameInfo info, bi2 onClick, ub4 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.info = info;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Any kind other than 6 fails at once rather than drawing a row from arguments meant for
        // another call.
        if (this.kind != 6) {
            throw new IllegalStateException("NameItemLambda: kind " + this.kind + " is not one of this class's");
        }
        // OR-ing in 1 sets bit 0 of the saved flags, the bit the composable reads as a forced run,
        // so the row is redrawn rather than skipped.
        FriendsUiKt.NameInfoRow(this.info, this.onClick, this.modifier, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
