/*
 * Keeps one ActionButton call's text, loading flag, click handler, modifier and change bits so the
 * composition can draw that button again; j uses only its composer argument.
 */
package unnamed;

/**
 * Restarts {@link FriendsUiKt#ActionButton} (kind 1) with the arguments of the call that drew it.
 */
public final class LabeledActionLambda implements ri2 {
    public final String text;
    public final boolean loading;
    public final bi2 onClick;
    public final ub4 modifier;
    public final int changed;
    /** The release build's case number. */
    public final int kind;

    public LabeledActionLambda(String text, boolean loading, bi2 onClick, ub4 modifier, int changed, int kind) {
        this.text = text;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Only kind 1 is drawn; any other kind throws IllegalStateException.
        if (this.kind != 1) {
            throw new IllegalStateException("LabeledActionLambda: kind " + this.kind + " is not one of this class's");
        }
        // changed | 1 sets bit 0 before ComposeNodes.updateChangedFlags, so the rerun is marked
        // forced.
        FriendsUiKt.ActionButton(this.text, this.loading, this.onClick, this.modifier, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
