package unnamed;

/** Restarts {@link TvLoginScreenKt#HeaderWithSubtitle} with the arguments of the call that drew it. */
public final class HeaderSubtitleUpdater implements ri2 {
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;
    public final String label;
    public final String value;

    public HeaderSubtitleUpdater(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        TvLoginScreenKt.HeaderWithSubtitle(this.label, this.value, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
