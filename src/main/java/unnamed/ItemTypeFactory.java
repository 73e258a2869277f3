package unnamed;

/** The key of a friend in the friends row (kind 21): the friend's id. */
public final class ItemTypeFactory implements Mapper {
    public final int kind;

    public ItemTypeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object friend) {
        return ((Friend) friend).friendId;
    }
}
