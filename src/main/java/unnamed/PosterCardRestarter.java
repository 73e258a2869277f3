package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderPosterCard: on recomposition it calls renderPosterCard again with the arguments it
 * captured and the caller's changed flags marked forced. The kind is the release build's lambda id; this class has only the one.
 */
public final class PosterCardRestarter implements Function2<Object, Object, Object> {
    public final CollectionData collection;
    public final boolean flag;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public PosterCardRestarter(CollectionData collection, boolean flag, Modifier2 modifier, int changed, int kind) {
        this.collection = collection;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderPosterCard(collection, flag, modifier, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
