/*
 * Reads one table entry out of a byte buffer held by the source match, by indexing into a vector
 * of relative offsets. getTable re-aims a per-thread TableCursor at that entry. getCodepoint and
 * toString then read fields through the cursor's slot offsets, where an offset of 0 means the
 * field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One cursor per thread is reused by every getTable call, so a cursor must be read before the
     * next getTable call on the same thread.
     */
    public static final ThreadLocal CACHE = new ThreadLocal();
    public volatile int cacheFlags = 0;

    public final RegexMatch source;
    public final int index;

    public CodepointTable(RegexMatch source, int index) {
        this.source = source;
        this.index = index;
    }

    public final int getCodepoint(int index) {
        TableCursor cursor = this.getTable();
        int offset = cursor.offset(16);

        if (offset != 0) {
            ByteBuffer buffer = cursor.buffer;
            int vectorPos = offset + cursor.position;
            // The field holds a relative offset to a vector whose 4-byte length comes first. If
            // vectorPos is 100 and stores 20, elements start at 124 and index 2 is read at 132.
            return buffer.getInt(index * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final TableCursor getTable() {
        ThreadLocal cache = CACHE;
        TableCursor instance = (TableCursor)cache.get();

        if (instance == null) {
            instance = new TableCursor();
            cache.set(instance);
        }

        BufferTable table = (BufferTable) this.source.matcher;
        // Slot 6 of the source table is a vector of offsets to entries; when that slot is absent,
        // the cursor is returned as it was left.
        int offset = table.offset(6);

        if (offset != 0) {
            int vectorPos = offset + table.position;
            int elementsStart = table.buffer.getInt(vectorPos) + vectorPos + 4;
            int entryPos = this.index * 4 + elementsStart;
            int tablePos = table.buffer.getInt(entryPos) + entryPos;

            ByteBuffer buf = table.buffer;
            instance.buffer = buf;

            if (buf != null) {
                instance.position = tablePos;
                // The table's first int is the signed distance back to its field layout, and the
                // layout's first short gives its length.
                int vtablePos = instance.vtablePos = tablePos - buf.getInt(tablePos);
                instance.vtableLength = instance.buffer.getShort(vtablePos);
                return instance;
            }

            instance.position = 0;
            instance.vtablePos = 0;
            instance.vtableLength = 0;
        }

        return instance;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        TableCursor cursor = this.getTable();
        int idOffset = cursor.offset(4);
        builder.append(Integer.toHexString(idOffset != 0 ? cursor.buffer.getInt(idOffset + cursor.position) : 0));
        builder.append(", codepoints:");
        TableCursor codepoints = this.getTable();
        int vectorOffset = codepoints.offset(16);
        int count;
        if (vectorOffset != 0) {
            int vectorPos = vectorOffset + codepoints.position;
            int lengthPos = codepoints.buffer.getInt(vectorPos) + vectorPos;
            count = codepoints.buffer.getInt(lengthPos);
        } else {
            count = 0;
        }

        for (int i = 0; i < count; ++i) {
            builder.append(Integer.toHexString(this.getCodepoint(i)));
            builder.append(" ");
        }

        return builder.toString();
    }
}
