package unnamed;

/**
 * A kotlin.UByte boxed as an object, as {@link UByteSerializer} reads and writes it: the byte's
 * bits in {@link #value}.
 */
public final class UByteValue {
    public final byte value;

    public UByteValue(byte value) {
        this.value = value;
    }
}
