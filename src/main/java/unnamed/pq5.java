package unnamed;

/**
 * The id of an IndexedAction2 kind-3 event, wrapped as the key that kind hands to {@link nj4#b}. Two keys are
 * equal when their ids are.
 */
public final class pq5 {
    public final int id;

    public pq5(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pq5 && (((pq5) other).id == id);
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "pq5(id=" + id + ")";
    }
}
