package androidx.datastore.preferences.protobuf;

/**
 * protobuf-lite's CodedInputStream.ArrayDecoder (private to the library's CodedInputStream) under its
 * release-build name: a decoder over a byte array, made through the library's package-level
 * newInstance, which already limits it to the given length.
 */
public final class b {
    private final CodedInputStream decoder;

    public b(byte[] buffer, int offset, int length, boolean immutable) {
        this.decoder = CodedInputStream.newInstance(buffer, offset, length, immutable);
    }

    /** pushLimit under its release-build name: the previous limit. */
    public int g(int limit) throws InvalidProtocolBufferException {
        return this.decoder.pushLimit(limit);
    }
}
