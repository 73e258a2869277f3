package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.SectionHeader: on recomposition it calls the composable again with the same arguments. */
public final class TextRestarts implements Function2 {
    public final String title;
    public final UiModifier trailing;
    public final int changedFlags;

    /** The last constructor argument is the release build's lambda id; it is not kept. */
    public TextRestarts(String title, UiModifier trailing, int changedFlags, int id) {
        this.title = title;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportComponents.SectionHeader(this.title, this.trailing, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
