package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Kotlin's buildList builder as the filter summary uses it: entries are added while building, then
 * {@link #build} turns the same object into the read-only result. {@link #length} is the entry count
 * (the builder's size field, which the summary reads directly); its list iterator is a
 * {@link SummaryIterator}.
 */
public final class FormatSummary extends AbstractList<Object> {
    private final ArrayList<Object> entries = new ArrayList<>();
    private boolean built;
    /** The number of entries. */
    public int length;

    public FormatSummary() {
    }

    @Override
    public boolean add(Object entry) {
        if (this.built) {
            throw new UnsupportedOperationException("The summary is built; it no longer takes entries");
        }
        this.entries.add(entry);
        this.length = this.entries.size();
        return true;
    }

    /** Ends building: the builder itself is the read-only list from now on. */
    public FormatSummary build() {
        this.built = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new SummaryIterator(this, index);
    }
}
