package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The collection page's view model initializer (viewModelFactory { initializer { … } }): from the creation
 * extras it makes the page's view model for the app container and the collection id. The int is the release
 * build's lambda id; this class has only the one (0).
 */
public final class CollectionViewModelFactory implements Function1<Object, Object> {
    public final AppContainer container;
    public final int collectionId;
    public final int kind;

    public CollectionViewModelFactory(AppContainer container, int collectionId, int kind) {
        this.container = container;
        this.collectionId = collectionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new PageViewModel(container, collectionId);
    }
}
