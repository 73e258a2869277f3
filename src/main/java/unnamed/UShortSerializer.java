/*
 * Serializes a UShort as an inline value over the platform short serializer, under the name
 * kotlin.UShort. Decoding reads one short and wraps it, and encoding writes the wrapped data field
 * back, so values round-trip unchanged.
 */
package unnamed;

import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements Serializer {
    public static final UShortSerializer instance = new UShortSerializer();
    public static final InlineDescriptor descriptor = ContextUtils.primitiveSerialDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShort(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short s = ((UShort) obj).data;
        encoder.encodeInline(descriptor).encodeShort(s);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
