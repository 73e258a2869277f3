/*
 * Adapts any kotlinx.serialization encoder to the project's encoder interfaces by holding it and
 * forwarding each call unchanged, so the output is exactly what the wrapped encoder writes. Calls
 * that return a new encoder (encodeInline, beginStructure, beginCollection) wrap that result
 * again, so code working through a join gets project types at every nesting level.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One of kotlinx's encoders standing under every project name of the encoder family (Encoder, zz1,
 * ValueEncoder). Every member delegates to the wrapped kotlinx encoder, so JSON is written by kotlinx.
 */
public class EncoderJoin implements zz1, ValueEncoder {
    /**
     * The wrapped encoder; every override forwards to it, and a join keeps no other state.
     */
    public final kotlinx.serialization.encoding.Encoder real;

    protected EncoderJoin(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    /** Returns the encoder itself when it already is a join, else wraps it (JSON encoders keep their JSON side). */
    public static EncoderJoin of(kotlinx.serialization.encoding.Encoder encoder) {
        // A null encoder comes back as null, and an existing join is returned as is, so repeated
        // calls never stack wrappers.
        if (encoder == null || encoder instanceof EncoderJoin) {
            return (EncoderJoin) encoder;
        }
        // This branch must come before the plain wrap below, which would hide the encoder's JSON
        // interface.
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return new JsonEncoderJoin((kotlinx.serialization.json.JsonEncoder) encoder);
        }
        return new EncoderJoin(encoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        real.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        real.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        real.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        real.encodeEnum(descriptor, index);
    }

    @Override
    public EncoderJoin encodeInline(SerialDescriptor descriptor) {
        // The inline encoder kotlinx returns goes back through of, so it is reused if it is
        // already a join and otherwise wrapped the same way.
        return of(real.encodeInline(descriptor));
    }

    @Override
    public CompositeEncoderJoin beginStructure(SerialDescriptor descriptor) {
        // The structure encoder is wrapped by CompositeEncoderJoin.of, so field-by-field writing
        // also goes through project types.
        return CompositeEncoderJoin.of(real.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoderJoin beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return CompositeEncoderJoin.of(real.beginCollection(descriptor, collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        // kotlinx's default implementation hands the serializer the wrapped encoder, not this
        // join.
        real.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableValue(serializer, value);
    }
}
