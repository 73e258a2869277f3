package unnamed;

/** The key of a collection card in the collections row (kind 22): the collection's id. */
public final class ItemKeyFactory implements Mapper {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collection) {
        return ((CollectionData) collection).id;
    }
}
