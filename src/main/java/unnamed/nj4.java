package unnamed;

/**
 * The target of IndexedAction2's (int, String) events under its release-build name: an event with an id and a
 * title is handed on as is ({@link #c}), or, for IndexedAction2's kinds 3 and 4, with the id first wrapped in the
 * kind's key ({@link pq5}, {@link sq5}) ({@link #b}).
 */
public interface nj4 {
    void c(int id, String title);

    void b(Object key, String title);
}
