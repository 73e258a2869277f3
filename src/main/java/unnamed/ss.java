package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of the profile appearance screen (ProfileCardsKt.DesignSection) under their release-build
 * name: the banner editor first, then the avatar editor, as the screen's ordinal switch takes them.
 */
public enum ss {
    Banner("Шапка"),
    Avatar("Аватар");

    /** The entries in order, as the screen's segmented control shows them. */
    public static final List o = Collections.unmodifiableList(Arrays.asList(values()));

    /** The tab's title in the segmented control. */
    public final String label;

    ss(String label) {
        this.label = label;
    }
}
