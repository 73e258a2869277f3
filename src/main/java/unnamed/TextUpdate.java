package unnamed;

/** Restarts {@link WidgetComponentsKt#ShowText} with the argument of the call that drew it (kind 19). */
public final class TextUpdate implements ri2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        WidgetComponentsKt.ShowText(this.text, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
