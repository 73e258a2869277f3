package unnamed;

/** Restarts {@link SecurityScreensKt#actionButton} with the arguments of the call that drew it. */
public final class ActionButtonUpdate implements ri2 {
    public final String text;
    public final boolean enabled;
    public final bi2 onClick;
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;

    public ActionButtonUpdate(String text, boolean enabled, bi2 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        SecurityScreensKt.actionButton(this.text, this.enabled, this.onClick, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
