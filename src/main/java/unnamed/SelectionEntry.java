package unnamed;

/** One picked entry of the results panel ({@link ResultsController#selection}): data is what opening it hands on. */
public final class SelectionEntry {
    public final EntryData data;

    public SelectionEntry(EntryData data) {
        this.data = data;
    }
}
