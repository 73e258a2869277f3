package unnamed;

/**
 * kotlinx.serialization's Decoder under the project's name: the canonical decoder join. ve1 and
 * ValueDecoder are thin subtypes. Every decoder the app sees is a DecoderJoin over one of kotlinx's
 * own decoders; the release-build short names here delegate to kotlinx's members.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {

    @Override
    CompositeDecoderJoin beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** beginStructure under its release-build name. */
    default CompositeDecoderJoin c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** decodeByte under its release-build name. */
    default byte z() {
        return decodeByte();
    }
}
