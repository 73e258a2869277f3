package unnamed;

/**
 * A kotlin.UShort boxed as an object, as {@link UShortSerializer} reads and writes it: the short's
 * bits in {@link #data}.
 */
public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }
}
