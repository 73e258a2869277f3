/*
 * Lets any kotlinx decoder be used where the project's decoder types are expected. Each read is
 * passed straight to the wrapped decoder. The decoders handed back by decodeInline and
 * beginStructure are wrapped again, so every level of a nested structure stays inside the join
 * types. of is the single entry point: it reuses an existing join and picks the JSON-aware
 * subclass when it can.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One of kotlinx's decoders standing under every project name of the decoder family (Decoder, ve1,
 * ValueDecoder). Every member delegates to the wrapped kotlinx decoder, so JSON is read by kotlinx.
 */
public class DecoderJoin implements ve1, ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder real;

    protected DecoderJoin(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /** Returns the decoder itself when it already is a join, else wraps it (JSON decoders keep their JSON side). */
    public static DecoderJoin of(kotlinx.serialization.encoding.Decoder decoder) {
        // Null comes back as null, and a decoder that is already a join comes back unchanged, so
        // wrapping twice never nests one join inside another.
        if (decoder == null || decoder instanceof DecoderJoin) {
            return (DecoderJoin) decoder;
        }
        // The JSON test has to come before the plain fallback because a JsonDecoder is also a
        // Decoder, and the fallback would drop its JSON interface.
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return new JsonDecoderJoin((kotlinx.serialization.json.JsonDecoder) decoder);
        }
        return new DecoderJoin(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    @Override
    public DecoderJoin decodeInline(SerialDescriptor descriptor) {
        // The inline decoder is wrapped through of, so an inline value's reads also go through a
        // join.
        return of(real.decodeInline(descriptor));
    }

    @Override
    public CompositeDecoderJoin beginStructure(SerialDescriptor descriptor) {
        // The composite decoder is wrapped by CompositeDecoderJoin.of, because the Decoder
        // interface narrows beginStructure's return type to that join.
        return CompositeDecoderJoin.of(real.beginStructure(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        // The deserializer is handed to the wrapped decoder, so that decoder decides which decoder
        // the deserializer actually reads from.
        return real.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeNullableSerializableValue(deserializer);
    }
}
