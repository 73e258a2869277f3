package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionScreens.showCollectionEditor's restart block: recomposes the editor with the same arguments, caller bits and defaults. */
public final class EditorRestartGroup implements Function2 {
    public final fx0 scope;
    public final CollectionData data;
    public final di2 onSaved;
    public final bi2 onDismiss;
    public final ReleaseCard addRelease;
    public final int changed;
    public final int defaults;

    /** The last argument is the release build's lambda id; it is not kept. */
    public EditorRestartGroup(fx0 scope, CollectionData data, di2 onSaved, bi2 onDismiss, ReleaseCard addRelease, int changed, int defaults, int id) {
        this.scope = scope;
        this.data = data;
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.addRelease = addRelease;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionScreens.showCollectionEditor(this.scope, this.data, this.onSaved, this.onDismiss, this.addRelease, (lj2) composer,
                BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
