/*
 * Iterates the groups of a GroupTable from a starting index up to limit and yields GroupEntry
 * objects. Each step jumps past the current group using a size stored in the table's groups array.
 * The table's version is recorded at construction. Concurrent modification is reported if a writer
 * is already open at that point or if the version has changed when next is called.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TableRowIterator implements Iterator, KMappedMarker {
    public final GroupTable table;
    public final int limit;
    public int cursor;
    public final int expectedSize;

    public TableRowIterator(GroupTable table, int type, int i) {
        this.table = table;
        this.limit = i;
        this.cursor = type;
        this.expectedSize = table.version;
        if (table.writerOpen) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.limit;
    }

    @Override
    public final Object next() {
        GroupTable table = this.table;
        int version = table.version;
        int expected = this.expectedSize;
        if (version != expected) {
            TableErrors.concurrentModification();
        }
        int current = this.cursor;
        // Each group takes 5 ints, and slot 3 holds the distance to the next group. For example,
        // the group at 4 with groups[23] = 3 moves the cursor to 7.
        this.cursor = table.groups[current * 5 + 3] + current;
        return new GroupEntry(table, current, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
