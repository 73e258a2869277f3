package unnamed;

/**
 * Restarts {@link ThreadUiComponents#UppercaseLabel} with the arguments of the call that drew it.
 */
public final class UppercaseLabelRestart implements ri2 {
    public final String text;
    public final ub4 modifier;
    public final int changed;
    public final int changed1;
    /** The release build's case number. */
    public final int kind;

    public UppercaseLabelRestart(String text, ub4 modifier, int changed, int changed1, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ThreadUiComponents.UppercaseLabel(this.text, this.modifier, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1),
                this.changed1);
        return ip7.a;
    }
}
