/*
 * A value key naming one collection as a library source; two instances are equal exactly when
 * their ids match.
 */
package unnamed;

/** The library screen showing one collection: the releases of the collection collectionId. */
public final class CollectionSource implements LibrarySource {
    public final long collectionId;

    public CollectionSource(long collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode read only collectionId, so equal sources hash alike.
        return other instanceof CollectionSource && ((CollectionSource) other).collectionId == collectionId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(collectionId);
    }

    @Override
    public String toString() {
        return "CollectionSource(collectionId=" + collectionId + ")";
    }
}
