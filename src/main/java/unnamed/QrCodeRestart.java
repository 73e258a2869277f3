package unnamed;

/**
 * Restarts {@link Anime4kGlUtilsKt#QrCodeImage} with the arguments of the call that drew it; kind
 * tells which return registered it (0 the return without a code, 1 the end of the body).
 */
public final class QrCodeRestart implements ri2 {
    public final String content;
    public final UiModifier modifier;
    public final String description;
    public final float size;
    public final int changed;
    public final int kind;

    public QrCodeRestart(String content, UiModifier modifier, String description, float size, int changed, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.description = description;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        Anime4kGlUtilsKt.QrCodeImage(this.content, this.modifier, this.description, this.size, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
