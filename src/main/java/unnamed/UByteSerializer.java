/*
 * Serializes UByteValue as an inline value over a plain byte, writing and reading its byte
 * unchanged, so an unsigned 200 travels as the signed byte -56.
 */
package unnamed;

public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE;
    public static final InlineDescriptor descriptor;

    static {
        INSTANCE = new UByteSerializer();

        // The inline descriptor is named "kotlin.UByte" and wraps ByteSerializer, so formats see a
        // byte.
        descriptor = ContextUtils.createInlineDescriptor(
                ByteSerializer.INSTANCE,
                "kotlin.UByte"
        );
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte value = decoder.decodeInline(descriptor).decodeByte();

        return new UByteValue(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte data = ((UByteValue) value).value;

        encoder.encodeInline(descriptor).encodeByte(data);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
