package unnamed;

/**
 * Restarts a composable of one text with the arguments of the call that drew it. The release build
 * merged these blocks into one class; kind tells which composable: 6 is
 * {@link EpisodePickerKt#renderCaptionText}.
 */
public final class TextLambda implements ri2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        switch (this.kind) {
            case 6:
                EpisodePickerKt.renderCaptionText(this.text, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return ip7.a;
            default:
                throw new IllegalStateException("TextLambda has no composable of kind " + this.kind);
        }
    }
}
