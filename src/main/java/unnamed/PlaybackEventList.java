package unnamed;

import java.util.AbstractList;

/**
 * An enum's entries (Kotlin's EnumEntries) under the name the settings sheets read them by: a
 * read-only list of the constants in declaration order.
 */
public class PlaybackEventList<E> extends AbstractList<E> {
    private final E[] entries;

    public PlaybackEventList(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
