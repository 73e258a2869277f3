package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A service a library can be transferred from. The declaration order is the order the import
 * screen lists the sources in, and ImportComponents' sourceName/sourceDescription switch on the
 * ordinals in this order; key is the source id the API's transfer endpoints and its availability
 * list use.
 */
public enum ImportSource {
    Anixart("anixart"),
    Shikimori("shikimori"),
    MyAnimeList("myanimelist"),
    AniList("anilist"),
    File("file");

    /** Every source in display order. */
    public static final List<ImportSource> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ImportSource(String key) {
        this.key = key;
    }
}
