/*
 * A BaseBuffer with a mutable byteCount field that starts at 0.
 */
package unnamed;

public class ByteCountBuffer extends BaseBuffer {
    public long byteCount;

    public ByteCountBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
