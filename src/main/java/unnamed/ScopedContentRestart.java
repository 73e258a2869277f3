package unnamed;

/**
 * Restarts a scoped content composable with the arguments of the call that drew it; kind 7 is
 * {@link ThreadUiComponents#ContentBox}, the sheet's scrolling body.
 */
public final class ScopedContentRestart implements ri2 {
    public final fx0 columnScope;
    public final ub4 modifier;
    public final l21 content;
    public final int changed;
    public final int changed1;
    /** The release build's case number. */
    public final int kind;

    public ScopedContentRestart(fx0 columnScope, ub4 modifier, l21 content, int changed, int changed1, int kind) {
        this.columnScope = columnScope;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ThreadUiComponents.ContentBox(this.columnScope, this.modifier, this.content, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1), this.changed1);
        return ip7.a;
    }
}
