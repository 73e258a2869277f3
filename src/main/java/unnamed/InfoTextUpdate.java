package unnamed;

/** Restarts {@link SecurityScreensKt#descriptionText} with the arguments of the call that drew it. */
public final class InfoTextUpdate implements ri2 {
    public final String text;
    public final ub4 modifier;
    public final int changed;
    public final int defaults;
    /** The release build's case number of this restart block. */
    public final int kind;

    public InfoTextUpdate(String text, ub4 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        SecurityScreensKt.descriptionText(this.text, this.modifier, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
