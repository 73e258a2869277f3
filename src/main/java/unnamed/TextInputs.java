package unnamed;

/**
 * The app's search field ({@link SearchField#draw}) under the holder name the favourites picker and
 * the room's release search call it by (SearchField, singleLine): the same arguments.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void SearchField(String query, Object onQueryChange, Object modifier, String placeholder, Object unused5,
            Object unused6, Object unused7, float height, Object unused9, ComposerImpl composer, int changed, int defaults) {
        unnamed.SearchField.draw(query, onQueryChange, modifier, placeholder, unused5, unused6, unused7, height, unused9, composer,
                changed, defaults);
    }

    public static void singleLine(String query, Object onQueryChange, Object modifier, String placeholder, Object unused5,
            Object unused6, Object unused7, float height, Object unused9, ComposerImpl composer, int changed, int defaults) {
        unnamed.SearchField.draw(query, onQueryChange, modifier, placeholder, unused5, unused6, unused7, height, unused9, composer,
                changed, defaults);
    }
}
