package unnamed;

/**
 * The byte buffer a {@link PlaybackClock} keeps for the sample it is working on: room for
 * {@code initialCapacity} bytes to start with, and the buffer's flags byte as given.
 */
public final class SampleBuffer {
    public byte[] data;
    public final byte flags;

    public SampleBuffer(int initialCapacity, byte flags) {
        this.data = new byte[initialCapacity];
        this.flags = flags;
    }
}
