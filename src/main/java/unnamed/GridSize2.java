/*
 * Holds a positive grid dimension count. A count of zero or less is reported through q53.a with a
 * message. Equality and hashing use count alone, and hashCode returns its negation.
 */
package unnamed;

public final class GridSize2 {
    public final int count;

    public GridSize2(int count) {
        this.count = count;
        if (!(count > 0)) {
            q53.a("grid with no rows/columns");
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GridSize2 && this.count == ((GridSize2) obj).count) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -this.count;
    }
}
