package unnamed;

/**
 * The shared-element key of one row of a list: the list that handed it out ({@link ItemActions#keyFor}),
 * the row's index in the list's items and the id of the item it shows. Equal keys on two screens are
 * one element moving between them.
 */
public final class ItemKey {
    public final Object owner;
    public final int index;
    public final int id;

    public ItemKey(Object owner, int index, int id) {
        this.owner = owner;
        this.index = index;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemKey)) {
            return false;
        }
        ItemKey key = (ItemKey) other;
        return java.util.Objects.equals(owner, key.owner) && index == key.index && id == key.id;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(owner) * 31 + index) * 31 + id;
    }

    @Override
    public String toString() {
        return "ItemKey(" + owner + ", " + index + ", " + id + ")";
    }
}
