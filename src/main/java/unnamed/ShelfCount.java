package unnamed;

/**
 * One shelf's size as a profile lists it for its stats card (WidgetComponents.buildCategoryCounts): the shelf's
 * key (a StatusCategory key, such as the server's libraryCounts names) and how many titles it holds, null when
 * the count is unknown. Not the library entry CategoryEntry (FavoriteSync's release/shelf pair).
 */
public final class ShelfCount {
    public final String name;
    public final Integer count;

    public ShelfCount(String name, Integer count) {
        name.getClass();
        this.name = name;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfCount)) {
            return false;
        }
        ShelfCount that = (ShelfCount) other;
        return name.equals(that.name) && java.util.Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(count);
    }

    @Override
    public String toString() {
        return "ShelfCount(name=" + name + ", count=" + count + ")";
    }
}
