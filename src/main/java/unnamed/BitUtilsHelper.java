package unnamed;

import java.util.Collections;

/** Tree helpers for layout nodes. */
public final class BitUtilsHelper {
    private BitUtilsHelper() {
    }

    /** The node's children; a node that is not a Parent has none. */
    public static Iterable children(Node node) {
        return node instanceof Parent ? ((Parent) node).children() : Collections.emptyList();
    }
}
