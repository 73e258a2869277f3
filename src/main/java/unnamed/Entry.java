package unnamed;

/**
 * One entry as the merged lambdas hand it on: an event queued into the tracker's batch
 * (CoroutineTask2 kinds 0 and 2) and the entry an {@link EntryState} flags (UiActionHandler kind 17).
 * Its callers only pass it along and read no member of it.
 */
public class Entry {
}
