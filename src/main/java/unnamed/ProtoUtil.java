/*
 * Provides a shared UTF-8 charset and an empty byte array, plus small hashing and null-check
 * helpers. Static initialisation also looks up two other charsets, wraps the empty array and runs
 * a decoder over it with g(0). An InvalidProtocolBufferException from that call is turned into
 * IllegalArgumentException, which makes class initialisation fail.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        androidx.datastore.preferences.protobuf.b decoder = new androidx.datastore.preferences.protobuf.b(EMPTY_BYTE_ARRAY, 0, 0, false);
        try {
            decoder.g(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long j) {
        // Folds the high and low 32-bit halves together with XOR, giving the same result as
        // Long.hashCode. For example, 0x100000001L gives 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Throws NullPointerException with str as its message when obj is null, and does nothing
     * otherwise.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
