package unnamed;

import java.util.List;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A release's shelf in the user's library. The API names each shelf by its constant name
 * ("Watching", "OnHold", ...), which is what the JSON carries; key is the lower-case id the app
 * builds cache and analytics keys from, label the Russian text the screens show. The declaration
 * order is relied on (WidgetComponents.colorForStatus, SearchComponentsKt.toMediaStatus): Favorite
 * first, then the five viewing states.
 */
public enum StatusCategory {
    Favorite("favorite", "Избранное"),
    Watching("watching", "Смотрю"),
    Planned("planned", "В планах"),
    Completed("completed", "Просмотрено"),
    OnHold("onhold", "Отложено"),
    Dropped("dropped", "Брошено");

    public static final Companion Companion = new Companion();
    /** All constants in declaration order, as Kotlin's enum entries. */
    public static final List<StatusCategory> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    /** The same list under the name the widget and stats code reads. */
    public static final List<StatusCategory> all = ENTRIES;
    /**
     * The shelves a list-status sheet offers (RoomScreenLambda kind 8): the five viewing states. Favorite
     * is left out, as it travels apart as the entry's favourite flag, which the sheet toggles in its own row.
     */
    public static final List<StatusCategory> ALL = ENTRIES.subList(1, ENTRIES.size());
    private static SerializerJoin serializer;

    public final String key;
    public final String label;

    StatusCategory(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static List<StatusCategory> getEntries() {
        return ENTRIES;
    }

    /**
     * The shelf a server or user string names: the constant name, its key, or its Russian label,
     * ignoring case and the separators "_", "-" and " ". Null when nothing matches.
     */
    public static StatusCategory parse(String value) {
        if (value == null) {
            return null;
        }
        String norm = value.trim().replace("_", "").replace("-", "").replace(" ", "").toLowerCase(java.util.Locale.ROOT);
        for (StatusCategory c : values()) {
            if (c.key.equals(norm) || c.name().toLowerCase(java.util.Locale.ROOT).equals(norm)
                    || c.label.replace(" ", "").toLowerCase(java.util.Locale.ROOT).equals(norm)) {
                return c;
            }
        }
        return null;
    }

    /** Same as parse; the name the suggestion actions call it by. */
    public static StatusCategory from(String value) {
        return parse(value);
    }

    /** Holder of the serializer, as a Kotlin enum's companion. */
    public static final class Companion {
        public SerializerJoin serializer() {
            synchronized (StatusCategory.class) {
                if (serializer == null) {
                    // Constants travel by their names, as in the API's JSON; the join lets the
                    // serializer stand under the project's serializer names too.
                    serializer = SerializerJoin.of(EnumsKt.createSimpleEnumSerializer("net.zentenor.core.api.model.LibraryCategory", values()));
                }
                return serializer;
            }
        }

        public StatusCategory parse(String value) {
            return StatusCategory.parse(value);
        }

        public StatusCategory from(String value) {
            return StatusCategory.from(value);
        }

        public List<StatusCategory> getAll() {
            return all;
        }
    }

    /**
     * The five viewing states, the shelves a release can be put on (Favorite, which travels apart as a
     * flag, left out), in declaration order: the favourites menu offers one row per shelf.
     */
    public static final List<StatusCategory> shelves = Collections.unmodifiableList(Arrays.asList(Watching, Planned, Completed, OnHold, Dropped));
}
