package unnamed;

/**
 * kotlinx.serialization's KSerializer under the project's names: the canonical serializer join.
 * Serializer, ic3, ValueSerializer and the other serializer names are thin subtypes of it.
 *
 * <p>The decompiled serializers spell the three members differently (deserialize(Decoder), b(ve1),
 * read(Decoder), deserialize(ValueDecoder); serialize(Encoder, v), d(zz1, v), write(Encoder, v),
 * serialize(ValueEncoder, v); getDescriptor(), e()). Each spelling is a default that hands over to
 * the next one in a ring, so an implementer defines any one spelling and every other spelling, and
 * kotlinx's own entry points, reach it. kotlinx's decoders and encoders are wrapped once
 * (DecoderJoin / EncoderJoin) so they stand under every project name.
 */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {

    // --- deserialize ring ---

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) DecoderJoin.of(decoder));
    }

    default T deserialize(Decoder decoder) {
        return b(DecoderJoin.of(decoder));
    }

    /** deserialize under its release-build name. */
    default T b(ve1 decoder) {
        return read(decoder);
    }

    /** deserialize under a humanized name. */
    default T read(Decoder decoder) {
        return deserialize((ValueDecoder) DecoderJoin.of(decoder));
    }

    @SuppressWarnings("unchecked")
    default T deserialize(ValueDecoder decoder) {
        // Closes the ring: an implementer has overridden at least one other spelling.
        return deserialize((Decoder) decoder);
    }

    // --- serialize ring ---

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((Encoder) EncoderJoin.of(encoder), value);
    }

    default void serialize(Encoder encoder, T value) {
        d(EncoderJoin.of(encoder), value);
    }

    /** serialize under its release-build name. */
    default void d(zz1 encoder, T value) {
        write(encoder, value);
    }

    /** serialize under a humanized name. */
    default void write(Encoder encoder, T value) {
        serialize((ValueEncoder) EncoderJoin.of(encoder), value);
    }

    default void serialize(ValueEncoder encoder, T value) {
        serialize((Encoder) encoder, value);
    }

    // --- descriptor ---

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    /** getDescriptor under its release-build name. */
    default TypeDescriptor e() {
        return DescriptorJoin.of(getDescriptor());
    }
}
