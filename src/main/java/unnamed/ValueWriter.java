/*
 * A Closeable sink of values, each written under an int index; writeInt takes only the index.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeBytes(int index, byte[] value);

    void writeDouble(double value, int index);

    void writeInt(int index);

    void writeLong(int index, long value);

    void writeString(int index, String value);
}
