package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Kotlin's stream helpers (kotlin.io ByteStreamsKt) under the holder name the asset readers call them by. */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** Copies everything left in input to output (8 KiB at a time) and answers the byte count. */
    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
