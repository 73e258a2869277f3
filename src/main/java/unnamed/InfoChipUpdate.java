package unnamed;

/** Restarts {@link ProfileUi#showInfoChip} with the arguments of the call that drew it. */
public final class InfoChipUpdate implements ri2 {
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;
    public final String label;
    public final String value;
    public final Modifier2 modifier;

    public InfoChipUpdate(int changed, int kind, String label, String value, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ProfileUi.showInfoChip(this.label, this.value, this.modifier, (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
