package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A release's viewing state in the user's library, as the list-status sheet offers it and the
 * details screen's action row shows it: the five viewing shelves of {@link StatusCategory} (the
 * favourite flag is separate). key is the shelf's lower-case id, label the Russian text shown.
 */
public enum ListStatus {
    Watching("watching", "Смотрю"),
    Planned("planned", "В планах"),
    Completed("completed", "Просмотрено"),
    OnHold("onhold", "Отложено"),
    Dropped("dropped", "Брошено");

    public static final Companion Companion = new Companion();

    /** All states in declaration order, as the sheet lists them. */
    public static final List<ListStatus> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    ListStatus(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The enum's companion object. */
    public static final class Companion {
    }
}
