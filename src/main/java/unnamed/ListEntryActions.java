package unnamed;

/**
 * What a list of {@link ListEntry} rows does when a row is tapped: in selection mode the tap
 * toggles the entry's selection, otherwise it opens the entry. ComposableLambdaContent kind 2
 * captures it and hands it to {@link EntryAction}.
 */
public interface ListEntryActions {
    /** Adds the entry to the selection, or removes it when it is already selected. */
    void toggleSelected(ListEntry entry);

    /** Opens the entry. */
    void open(ListEntry entry);
}
