/*
 * Holds three ints and a PositionExtra, each fixed at construction; it has no behavior of its own.
 */
package unnamed;

public final class PositionHolder {
    public final int first;
    public final int second;
    public final int third;
    public final PositionExtra extra;

    public PositionHolder(int first, int second, int third, PositionExtra extra) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }
}
