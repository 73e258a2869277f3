package unnamed;

/**
 * A home tab that opens a release list (RecommendationsTab …): its navigation key, its title and the list
 * surface analytics reports its items under.
 */
public interface TabItem {
    String getKey();

    String getTitle();

    ListSurface getSurface();
}
