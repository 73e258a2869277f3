package unnamed;

/**
 * kotlinx.serialization's Encoder under the project's name: the canonical encoder join. zz1 and
 * ValueEncoder are thin subtypes. Every encoder the app sees is an EncoderJoin over one of kotlinx's
 * own encoders; the release-build short names here delegate to kotlinx's members.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {

    @Override
    CompositeEncoderJoin beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** beginStructure under its release-build name. */
    default CompositeEncoderJoin c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** encodeByte under its release-build name. */
    default void k(byte value) {
        encodeByte(value);
    }
}
