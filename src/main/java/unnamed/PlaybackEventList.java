package unnamed;

import java.util.AbstractList;

/**
 * An enum's entries (Kotlin's EnumEntries) under the name the settings sheets read them by: a
 * read-only list of the constants in declaration order.
 */
public final class PlaybackEventList extends AbstractList<Object> {
    private final Object[] entries;

    public PlaybackEventList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
