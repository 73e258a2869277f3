package unnamed;

import java.util.ArrayDeque;

/**
 * Kotlin's ArrayDeque under its release-build name wt. SpanLineCache keeps one per texture size as
 * the pool of freed render targets and calls only isEmpty, removeFirst and addLast, which
 * java.util.ArrayDeque offers with the same meaning, so this is a thin subtype of it.
 */
public final class wt extends ArrayDeque<Object> {
    public wt() {
        super();
    }
}
