package unnamed;

/**
 * Restarts {@link ComposeHelpers2#LabeledContent} (a header row) with the arguments of the call that drew it;
 * kind is the release build's tag of the merged lambda (2) and changes nothing.
 */
public final class LabeledContentBlock implements ri2 {
    public final String title;
    public final ComposableFunction3 icon;
    public final ComposableFunction3 trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabeledContentBlock(String title, ComposableFunction3 icon, ComposableFunction3 trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.icon = icon;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ComposeHelpers2.LabeledContent(this.title, this.icon, this.trailing, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
