package unnamed;

/**
 * Where a watch room stands (SwitchFunctionRef kind 28): the room's current playback position in seconds and how
 * many pages its list has (at least one).
 */
public final class PagePosition {
    public final double position;
    public final int pageCount;

    public PagePosition(double position, int pageCount) {
        this.position = position;
        this.pageCount = pageCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagePosition && Double.compare(((PagePosition) other).position, position) == 0
                && ((PagePosition) other).pageCount == pageCount;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(position) + pageCount;
    }
}
