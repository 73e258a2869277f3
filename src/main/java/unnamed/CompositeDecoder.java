package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under the project's name: the canonical join; d41,
 * StructDecoder and StructureDecoder are thin subtypes. The release-build short names delegate to
 * kotlinx's members.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {

    /** endStructure under its release-build name. */
    default void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeElementIndex under its release-build name. */
    default int i(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement under its release-build name. */
    default String n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeIntElement under its release-build name. */
    default int s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement under its release-build name. */
    default boolean y(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeLongElement under its release-build name. */
    default long D(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement under its release-build name. */
    default Object r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer,
            Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement under its release-build name. */
    default Object x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer,
            Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement under a humanized name. */
    default Object decodeNullableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeDoubleElement under its release-build name. */
    default double A(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }
}
