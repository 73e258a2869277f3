package unnamed;

/** Restarts {@link MediaUtils#ShowDetailImage} with the arguments of the call that drew it. */
public final class e11 implements ri2 {
    public final xb7 manager;
    public final l21 content;
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;

    public e11(xb7 manager, l21 content, int changed, int kind) {
        this.manager = manager;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        MediaUtils.ShowDetailImage(this.manager, this.content, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
