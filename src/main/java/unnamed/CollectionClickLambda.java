package unnamed;

/**
 * A collection's click in a list of collections: hands the collection to the list's callback. kind is the release
 * build's case number (0 the row, 1 the card); both do the same.
 */
public final class CollectionClickLambda implements Action {
    public final di2 onClick;
    public final CollectionData collection;
    public final int kind;

    public CollectionClickLambda(di2 onClick, CollectionData collection, int kind) {
        this.onClick = onClick;
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.collection);
        return kotlin.Unit.INSTANCE;
    }
}
