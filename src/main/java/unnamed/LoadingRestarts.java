package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.SectionTitle: on recomposition it calls the composable again with the same arguments. */
public final class LoadingRestarts implements Function2 {
    public final String title;
    public final float spacing;
    public final int changedFlags;

    /** The last constructor argument is the release build's lambda id; it is not kept. */
    public LoadingRestarts(String title, float spacing, int changedFlags, int id) {
        this.title = title;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportComponents.SectionTitle(this.title, this.spacing, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
