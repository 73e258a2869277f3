package unnamed;

/**
 * Keys that travel in a route. {@link #keyFor} names a release card's poster as a shared element: the
 * card passes it to the renderer and, on click, into ReleaseRoute.shared, and the release screen animates
 * its poster from the element of that key. The list's tag keeps the same release apart when it shows in
 * two lists at once (history, grid, search).
 */
public final class RouteKeys {
    private RouteKeys() {
    }

    /** The shared-element key of release id's card in the list tagged tag. */
    public static String keyFor(int id, String tag) {
        return tag + ":" + id;
    }
}
