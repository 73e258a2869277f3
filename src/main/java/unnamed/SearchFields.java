package unnamed;

/** The app's search field under the holder name the voiceover picker calls it by (SearchField.draw). */
public final class SearchFields {
    private SearchFields() {
    }

    /** SearchField.draw: the query, its change callback, modifier, placeholder and height; the other arguments are not read. */
    public static void searchField(String query, Object onQueryChange, Object modifier, String placeholder, Object unused5, Object unused6,
            Object unused7, float height, Object unused9, ComposerImpl composer, int changed, int defaults) {
        SearchField.draw(query, onQueryChange, modifier, placeholder, unused5, unused6, unused7, height, unused9, composer, changed, defaults);
    }
}
