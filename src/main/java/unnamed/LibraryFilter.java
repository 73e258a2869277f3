package unnamed;

/** A filter of the library list: the key under which its request carries the ids of the cards it holds. */
public final class LibraryFilter {
    public final String key;

    public LibraryFilter(String key) {
        this.key = key;
    }
}
