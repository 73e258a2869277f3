/*
 * Serializer for Long values, exposed through one shared INSTANCE and a primitive descriptor named
 * kotlin.Long. It writes and reads them as plain longs.
 */
package unnamed;

public final class LongSerializer implements Serializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by longValue, so 2.9 would be written as 2.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
