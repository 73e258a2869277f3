package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The restore half of the downloads screen's set saver (DownloadsScreenKt.stateSaver): the saved
 * list of ids back into a set.
 */
public final class Utils__UtilsKt {
    private Utils__UtilsKt() {
    }

    /** The list's elements as a set, in the list's order (Kotlin's toSet). */
    public static Set copyOf(List list) {
        return CollectionUtils2.toSet(list);
    }
}
