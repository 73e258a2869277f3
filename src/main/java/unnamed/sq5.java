package unnamed;

/**
 * The id of an IndexedAction2 kind-4 event, wrapped as the key that kind hands to {@link nj4#b}. Two keys are
 * equal when their ids are.
 */
public final class sq5 {
    public final int id;

    public sq5(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sq5 && (((sq5) other).id == id);
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "sq5(id=" + id + ")";
    }
}
