package unnamed;

/** An enum's entries (Kotlin's EnumEntries) under the name the about screen's license list reads them by. */
public final class EnumEntryList<E> extends PlaybackEventList<E> {
    public EnumEntryList(E[] entries) {
        super(entries);
    }

    /** The number of entries (EnumEntries.size as Java reads it). */
    public int getSize() {
        return size();
    }
}
