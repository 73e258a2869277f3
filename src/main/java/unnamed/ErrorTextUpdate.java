package unnamed;

/** Restarts {@link SecurityScreensKt#hintText} with the arguments of the call that drew it. */
public final class ErrorTextUpdate implements ri2 {
    public final String text;
    public final boolean error;
    public final int changed;
    public final int defaults;
    /** The release build's case number of this restart block. */
    public final int kind;

    public ErrorTextUpdate(String text, boolean error, int changed, int defaults, int kind) {
        this.text = text;
        this.error = error;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        SecurityScreensKt.hintText(this.text, this.error, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
