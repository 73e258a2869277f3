package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * media3's TrackOutput under its release-build name, over the project's ParsableByteArray
 * ({@link DataBuffer}): {@code e} is sampleData (consumes length bytes from the buffer's position)
 * and {@code a} is sampleMetadata (commits one sample of size bytes that ended offset bytes ago).
 */
public interface vg7 {
    /** sampleData(data, length). */
    void e(int length, DataBuffer data);

    /** sampleMetadata(timeUs, flags, size, offset, cryptoData). */
    void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);
}
