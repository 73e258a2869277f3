/*
 * Adapts any kotlinx CompositeEncoder to the project's encoder interfaces by holding it in real
 * and forwarding each override to it unchanged. of returns null for null and an existing join as
 * is, so an encoder is never wrapped twice. Writing follows kotlinx's order: each typed
 * encode*Element call writes one element at its descriptor index, and endStructure closes the
 * structure. The join keeps no state, so the output format and any errors come from the wrapped
 * encoder.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One of kotlinx's composite encoders standing under every project name of the family
 * (CompositeEncoder, e41, StructEncoder, StructureEncoder). Every member delegates to kotlinx.
 */
public class CompositeEncoderJoin implements e41, StructEncoder, StructureEncoder {
    /**
     * The wrapped encoder, fixed for the join's life; every write goes to it.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    /**
     * Outside the package and subclasses, instances come only from of, which keeps a join from
     * being wrapped inside another join.
     */
    protected CompositeEncoderJoin(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    /** Returns the encoder itself when it already is a join, else wraps it. */
    public static CompositeEncoderJoin of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        // Null in gives null out, and passing a join returns it unchanged, so of(of(e)) is the
        // same object as of(e).
        if (encoder == null || encoder instanceof CompositeEncoderJoin) {
            return (CompositeEncoderJoin) encoder;
        }
        return new CompositeEncoderJoin(encoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /**
     * The index is forwarded as given; the index-free overloads in CompositeEncoder call this with
     * 0, so for those calls the wrapped encoder sees index 0.
     */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        real.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        real.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        real.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    @Override
    public EncoderJoin encodeInlineElement(SerialDescriptor descriptor, int index) {
        // The inline encoder kotlinx returns goes through EncoderJoin.of, so callers get it as the
        // project's EncoderJoin type.
        return EncoderJoin.of(real.encodeInlineElement(descriptor, index));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
