package unnamed;

/**
 * The app's search field under the holder name the collections browser's header (ComposeLambdaImpl
 * case 1) calls it by: {@link SearchField#draw}, with the same arguments.
 */
public final class SearchBar {
    private SearchBar() {
    }

    public static void show(String query, Object onQueryChange, Object modifier, String placeholder, Object onSearch, Object unused6,
            Object unused7, float height, Object unused9, ComposerImpl composer, int changed, int defaults) {
        SearchField.draw(query, onQueryChange, modifier, placeholder, onSearch, unused6, unused7, height, unused9, composer, changed, defaults);
    }

    /** show under the name the collection screen's search row calls it by. */
    public static void SearchField(String query, Object onQueryChange, Object modifier, String placeholder, Object onSearch, Object unused6,
            Object unused7, float height, Object unused9, ComposerImpl composer, int changed, int defaults) {
        show(query, onQueryChange, modifier, placeholder, onSearch, unused6, unused7, height, unused9, composer, changed, defaults);
    }
}
