/*
 * Immutable pair of one LayoutEntry and one LayoutMeasurement, each stored once from the
 * constructor arguments.
 */
package unnamed;

public final class LayoutPair {
    public final LayoutEntry first;
    public final LayoutMeasurement second;

    public LayoutPair(LayoutEntry first2, LayoutMeasurement second2) {
        LayoutEntry entry = first2;
        LayoutMeasurement measurement = second2;
        this.first = entry;
        this.second = measurement;
    }
}
