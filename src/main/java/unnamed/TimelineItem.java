package unnamed;

/**
 * One selectable of a text selection, known to the registry by its id (ConverterDispatcher kind 23
 * sorts and keys selectables by it).
 */
public class TimelineItem {
    public final long id;

    public TimelineItem(long id) {
        this.id = id;
    }
}
