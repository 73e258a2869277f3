package unnamed;

/**
 * The home "discussed" list as a tab (TabSelectAction kind 2), as {@link RecommendationsTab} is the
 * "for you" one. Holds no state; every instance behaves the same, and INSTANCE is the shared one.
 */
public final class DiscussionsTab implements TabItem {
    public static final DiscussionsTab INSTANCE = new DiscussionsTab();
    public static final ListSurface SURFACE = ListSurface.HomeDiscussed;

    @Override
    public final String getKey() {
        return "discussed";
    }

    @Override
    public final String getTitle() {
        return "обсуждаемое";
    }

    @Override
    public final ListSurface getSurface() {
        return SURFACE;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DiscussionsTab;
    }

    @Override
    public final int hashCode() {
        return DiscussionsTab.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Discussions";
    }
}
