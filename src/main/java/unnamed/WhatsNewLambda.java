package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showWhatsNewHeader} with the text of the call that drew it; kind is
 * the release build's case number.
 */
public final class WhatsNewLambda implements ri2 {
    public final int changed;
    public final int kind;
    public final String version;

    public WhatsNewLambda(int changed, int kind, String version) {
        this.changed = changed;
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NetworkStatusKt.showWhatsNewHeader(this.version, (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
