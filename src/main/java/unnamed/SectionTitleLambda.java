package unnamed;

/**
 * Restarts {@link FriendsUiKt#HintRow} (kind 6) with the arguments of the call that drew it.
 */
public final class SectionTitleLambda implements ri2 {
    public final String text;
    public final ub4 modifier;
    public final int changed;
    /** The release build's case number. */
    public final int kind;

    public SectionTitleLambda(String text, ub4 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        if (this.kind != 6) {
            throw new IllegalStateException("SectionTitleLambda: kind " + this.kind + " is not one of this class's");
        }
        FriendsUiKt.HintRow(this.text, this.modifier, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
