/*
 * Holds two edges and an index, and records at construction whether both edges are the same
 * object.
 */
package unnamed;

public final class EdgePair {
    public final Edge first;

    public final Edge second;

    public final int index;

    public final boolean identical;

    public EdgePair(Edge first, Edge second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
        // This is a reference comparison, so two equal but distinct Edge objects give false.
        this.identical = (first == second);
    }
}
