/*
 * Marker type: all instances are equal and share the hash of 1.
 */
package unnamed;

public final class UnitMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnitMarker;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
