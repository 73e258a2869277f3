package unnamed;

/** Restarts {@link MediaUtils#ShowAvatar} with the arguments of the call that drew it. */
public final class d11 implements ri2 {
    public final yd6 manager;
    public final ComposeContent content;
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;

    public d11(yd6 manager, ComposeContent content, int changed, int kind) {
        this.manager = manager;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        MediaUtils.ShowAvatar(this.manager, this.content, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
