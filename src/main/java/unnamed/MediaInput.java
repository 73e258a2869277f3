package unnamed;

/**
 * media3's ExtractorInput as the release build's extractors read it: a stream that can be peeked ahead of its
 * read position and skipped.
 */
public interface MediaInput {
    /** Skips length bytes, as ExtractorInput.skipFully. */
    void skipFully(int length);

    /** Reads length bytes into target at offset without moving the read position, as ExtractorInput.peekFully. */
    void peekFully(byte[] target, int offset, int length);
}
