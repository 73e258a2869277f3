package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/**
 * okio's BufferedSource under its release-build name, over a real source: the little-endian
 * reads a zip entry's extra fields are parsed with ({@code n} readByte, {@code u} readIntLe,
 * {@code v} readLongLe). As in Kotlin, an IOException reaches the caller unchecked.
 */
public class rk5 {
    public final BufferedSource source;

    public rk5(BufferedSource source) {
        this.source = source;
    }

    /** readByte. */
    public final byte n() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw rk5.<RuntimeException>rethrow(e);
        }
    }

    /** readIntLe. */
    public final int u() {
        try {
            return source.readIntLe();
        } catch (IOException e) {
            throw rk5.<RuntimeException>rethrow(e);
        }
    }

    /** readLongLe. */
    public final long v() {
        try {
            return source.readLongLe();
        } catch (IOException e) {
            throw rk5.<RuntimeException>rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin code throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
