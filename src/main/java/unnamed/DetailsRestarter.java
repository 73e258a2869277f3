package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderDetailsScreen: on recomposition it calls renderDetailsScreen again with the
 * arguments it captured and the caller's changed flags marked forced. The kind is the release build's lambda id; this
 * class has only the one.
 */
public final class DetailsRestarter implements Function2<Object, Object, Object> {
    public final CollectionData collection;
    public final CollectionPageState state;
    public final AppNavigator navigator;
    public final Lambda0 onNavigate;
    public final int changed;
    public final int kind;

    public DetailsRestarter(CollectionData collection, CollectionPageState state, AppNavigator navigator, Lambda0 onNavigate,
            int changed, int kind) {
        this.collection = collection;
        this.state = state;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderDetailsScreen(collection, state, navigator, onNavigate, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
