package unnamed;

/** Restarts {@link MediaUtils#coauthorsSection} with the arguments of the call that drew it. */
public final class rh implements ri2 {
    public final fx0 columnScope;
    public final CollectionData collection;
    public final bi2 onChanged;
    public final bi2 onLeave;
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;

    public rh(fx0 columnScope, CollectionData collection, bi2 onChanged, bi2 onLeave, int changed, int kind) {
        this.columnScope = columnScope;
        this.collection = collection;
        this.onChanged = onChanged;
        this.onLeave = onLeave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        MediaUtils.coauthorsSection(this.columnScope, this.collection, this.onChanged, this.onLeave, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
