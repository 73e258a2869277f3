package unnamed;

/** An enum's entries (Kotlin's EnumEntries) under the name the about screen's license list reads them by. */
public final class EnumEntryList<E> extends PlaybackEventList<E> {
    public EnumEntryList(E[] entries) {
        super(entries);
    }
}
