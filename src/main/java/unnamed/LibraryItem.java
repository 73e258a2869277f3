package unnamed;

/**
 * A row of the transfer screen's release choice (DeferredTask2 mode 8): the id of the release it
 * stands for and the id currently chosen for its entry, or null when none is chosen.
 */
public final class LibraryItem {
    public final int id;
    public final Integer selectedId;

    public LibraryItem(int id, Integer selectedId) {
        this.id = id;
        this.selectedId = selectedId;
    }
}
