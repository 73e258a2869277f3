package unnamed;

/**
 * One library shelf's size on the profile's stats card (WidgetComponents.buildCategoryCounts): the
 * shelf (a StatusCategory) and how many titles it holds.
 */
public final class CategoryCount {
    public final Object category;
    public final Object count;

    public CategoryCount(Object category, Object count) {
        this.category = category;
        this.count = count;
    }
}
