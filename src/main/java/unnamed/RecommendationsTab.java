/*
 * Singleton tab for the recommendations list, with a fixed key, a fixed title and the HomeForYou
 * surface. Equality is by type alone, so any two instances are equal, and hashCode returns a
 * constant to match.
 */
package unnamed;

public final class RecommendationsTab implements TabItem {
    public static final RecommendationsTab INSTANCE = new RecommendationsTab();
    public static final ListSurface SURFACE = ListSurface.HomeForYou;

    @Override
    public final String getKey() {
        return "recommendations";
    }

    @Override
    public final String getTitle() {
        return "рекомендации";
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof RecommendationsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final ListSurface getSurface() {
        return SURFACE;
    }

    @Override
    public final int hashCode() {
        return 517107917;
    }

    @Override
    public final String toString() {
        return "Recommendations";
    }
}
