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

    /**
     * Everyone ("public" for a collection, "everyone" as a privacy audience) under the name the
     * leaderboard section compares the profile's and stats' audience with.
     */
    public static final Visibility Public = Everyone;

    /** All constants in declaration order, as Kotlin's enum entries. */
    public static final List<Visibility> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    /** The option's name in the editor's segmented control ("Кто видит"). */
    public final String label;

    /** The line under the control that tells who sees the collection with this option. */
    public final String description;

    Visibility(String key) {
        this.key = key;
        this.label = labelOf(key);
        this.description = descriptionOf(key);
    }

    private static String labelOf(String key) {
        switch (key) {
            case "friends":
                return "Друзья";
            case "private":
                return "Только я";
            default:
                return "Все";
        }
    }

    private static String descriptionOf(String key) {
        switch (key) {
            case "friends":
                return "Коллекцию видят только ваши друзья.";
            case "private":
                return "Коллекцию видите только вы.";
            default:
                return "Коллекцию видят все.";
        }
    }

    public static List<Visibility> getEntries() {
        return entries;
    }
}
