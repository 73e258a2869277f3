/*
 * Adapts any kotlinx CompositeDecoder to the project's decoder interfaces by holding it in real
 * and forwarding each override to it unchanged. Instances come from of, which returns null for
 * null and an existing join as is, so a decoder is never wrapped twice. Reading a structure
 * follows kotlinx's order: decodeElementIndex (or decodeSequentially) picks the element, a typed
 * decode*Element call reads it, and endStructure closes it. The join adds no state or checks of
 * its own, so the meaning of each index and any decoding error come from the wrapped decoder.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One of kotlinx's composite decoders standing under every project name of the family
 * (CompositeDecoder, d41, StructDecoder, StructureDecoder). Every member delegates to kotlinx.
 */
public class CompositeDecoderJoin implements d41, StructDecoder, StructureDecoder {
    /**
     * The wrapped decoder; being final, a join reads from the same source for its whole life.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    /**
     * Outside the package and subclasses, instances come only from of, which keeps a join from
     * being wrapped inside another join.
     */
    protected CompositeDecoderJoin(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    /** Returns the decoder itself when it already is a join, else wraps it. */
    public static CompositeDecoderJoin of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        // A null argument passes through as null instead of being wrapped, and the instanceof test
        // hands back an existing join itself, so of(of(d)) is the same object as of(d).
        if (decoder == null || decoder instanceof CompositeDecoderJoin) {
            return (CompositeDecoderJoin) decoder;
        }
        return new CompositeDecoderJoin(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return real.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return real.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return real.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return real.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return real.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /**
     * The inline decoder kotlinx returns goes through DecoderJoin.of, so callers receive it under
     * the project's DecoderJoin type.
     */
    @Override
    public DecoderJoin decodeInlineElement(SerialDescriptor descriptor, int index) {
        return DecoderJoin.of(real.decodeInlineElement(descriptor, index));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // previousValue is forwarded as given; whether a null is read here is decided by the
        // wrapped decoder.
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
