package unnamed;

/**
 * The app's search field as the hand-lowered screens call it (the settings voiceover sheet as draw,
 * the search screen as render): the query, its change callback, an optional modifier, the
 * placeholder and the field's height, the keyboard's search action and the focus callback; the blur state
 * (unused7) is not read. It draws
 * SettingsPartsKt.SearchFieldContent with the real composer.
 */
public final class SearchField {
    private SearchField() {
    }

    public static void draw(String query, Object onQueryChange, Object modifier, String placeholder, Object unused5, Object unused6,
            Object unused7, float height, Object unused9, ComposerImpl composer, int changed, int defaults) {
        // unused9 is the content after the field (the catalog search's filter button, a RowScope lambda), or null;
        // unused5 the keyboard's search key (a Function0) and unused6 the focus callback (a Function1 of Boolean), or null.
        SettingsPartsKt.SearchFieldContent(query, (kotlin.jvm.functions.Function1) onQueryChange, ub4.unwrap(modifier), placeholder, height,
                unused9, unused5, unused6, composer.composer, 0);
        composer.sync();
    }

    /** draw under the name the search screen calls it by. */
    public static void render(String query, Object onQueryChange, Object modifier, String placeholder, Object unused5, Object unused6,
            Object unused7, float height, Object unused9, ComposerImpl composer, int changed, int defaults) {
        draw(query, onQueryChange, modifier, placeholder, unused5, unused6, unused7, height, unused9, composer, changed, defaults);
    }
}
