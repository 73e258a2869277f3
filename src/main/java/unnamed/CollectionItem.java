package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the watch history is grouped: one row per release or one row per episode. displayMode is
 * the value stored in the "history_display_mode" setting (default "releases"); the declaration
 * order is the order of the history screen's chips.
 */
public enum CollectionItem {
    Releases("releases"),
    Episodes("episodes");

    /** All modes in declaration order, as Kotlin's enum entries. */
    public static final List<CollectionItem> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** The same list under the names the history view model and the chip group read it by. */
    public static final List<CollectionItem> values = entries;
    public static final List<CollectionItem> q = entries;

    public final String displayMode;

    CollectionItem(String displayMode) {
        this.displayMode = displayMode;
    }
}
