/*
 * TrackOutput that consumes sample data and discards it. The metadata and format callbacks do
 * nothing, and b skips length bytes of the DataBuffer. c reads into a reused 4096-byte scratch
 * buffer whose contents are never used.
 */
package unnamed;

import androidx.media3.common.Format;

import java.io.EOFException;

public final class SampleBufferReader implements TrackOutput {
    public final byte[] buffer;

    public SampleBufferReader() {
        this.buffer = new byte[4096];
    }

    @Override
    public final void sampleMetadata(long time, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData encryptData) {
    }

    @Override
    public void b(DataBuffer data, int length, int part) {
        data.skipBytes(length);
    }

    @Override
    public void g(Format segmentInfo) {
    }

    @Override
    public int c(ByteReader byteReader, int length, boolean flag) {
        try {
            byte[] bytes = this.buffer;
            // Reads at most 4096 bytes per call. For example, a length of 10000 reads up to 4096
            // and returns the count actually read.
            int read = byteReader.read(bytes, 0, Math.min(bytes.length, length));
            // -1 marks the end of input. It is returned as -1 when flag is true and otherwise
            // becomes an EOFException.
            if (read == -1) {
                if (flag) {
                    return -1;
                }
                throw new EOFException();
            }
            return read;
        } catch (Throwable th) {
            // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
