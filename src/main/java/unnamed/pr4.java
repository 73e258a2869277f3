package unnamed;

import java.util.Comparator;

/**
 * The order RouteRegistry sorts the service-loader targets in (Coil 3's sortedByDescending of
 * priority), under its release-build name: the highest priority first. Kind 4 orders the fetcher
 * targets, kind 5 the decoder targets; both compare the same way. The app ships fetcher targets
 * only ({@link tq4}), so the decoder list is always empty.
 */
public final class pr4 implements Comparator<Object> {
    public final int kind;

    public pr4(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((tq4) b).priority(), ((tq4) a).priority());
    }
}
