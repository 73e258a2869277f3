package unnamed;

import androidx.media3.common.Format;

/**
 * media3's TrackOutput under the name the discarding track output ({@link SampleBufferReader}) implements,
 * with that file's release-build member names: b is sampleData(data, length, part), c sampleData(input,
 * length, allowEndOfInput) and g format. It is the project's track output {@link vg7}, whose members it
 * hands on to these.
 */
public interface TrackOutput extends vg7 {

    void sampleMetadata(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData);

    void b(DataBuffer data, int length, int part);

    void g(Format format);

    int c(ByteReader input, int length, boolean allowEndOfInput);

    @Override
    default void e(int length, DataBuffer data) {
        b(data, length, 0);
    }

    @Override
    default void a(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
