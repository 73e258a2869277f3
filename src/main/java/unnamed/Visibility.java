package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Who can see a collection (the app's CollectionVisibility): key is the value the API stores in
 * a collection's "visibility" ("public", "friends", "private"). The declaration order is the
 * order of the editor's segmented control; an unknown or missing key reads as Everyone.
 */
public enum Visibility {
    Everyone("public"),
    Friends("friends"),
    Private("private");

    /** All constants in declaration order, as Kotlin's enum entries. */
    public static final List<Visibility> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    Visibility(String key) {
        this.key = key;
    }

    public static List<Visibility> getEntries() {
        return entries;
    }
}
