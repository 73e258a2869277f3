/*
 * Holds one content block, its changed flags and a case number. j draws BoxWithContent again with
 * that content, passing the flags with bit 0 set, and returns ip7.a.
 */
package unnamed;

/**
 * Restarts SeriesScreens.BoxWithContent (kind 1) with the content of the call that drew it.
 */
public final class gp implements ri2 {
    public final ComposeContent content;
    public final int changed;
    public final int kind;

    public gp(ComposeContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        // Only kind 1 is handled. Any other kind throws IllegalStateException, naming the kind,
        // before anything is drawn.
        if (this.kind != 1) {
            throw new IllegalStateException("gp: kind " + this.kind + " is not one of this class's");
        }
        SeriesScreens.BoxWithContent(this.content, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
