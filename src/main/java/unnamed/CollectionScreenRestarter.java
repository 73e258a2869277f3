package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderCollectionScreen: on recomposition it calls renderCollectionScreen again with the arguments it
 * captured and the caller's changed flags marked forced. The kind is the release build's lambda id; this class has only the one.
 */
public final class CollectionScreenRestarter implements Function2<Object, Object, Object> {
    public final CollectionActions actions;
    public final int collectionId;
    public final int changed;
    public final int kind;

    public CollectionScreenRestarter(CollectionActions actions, int collectionId, int changed, int kind) {
        this.actions = actions;
        this.collectionId = collectionId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderCollectionScreen(collectionId, actions, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
