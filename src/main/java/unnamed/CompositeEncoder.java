package unnamed;

/**
 * kotlinx.serialization's CompositeEncoder under the project's name: the canonical join; e41,
 * StructEncoder and StructureEncoder are thin subtypes. The release-build short names delegate to
 * kotlinx's members.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    /** endStructure under its release-build name. */
    default void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** encodeStringElement under its release-build name. */
    default void x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * shouldEncodeElementDefault as the release build calls it, without the element index: R8 dropped
     * the index because the JSON encoder's answer (its encodeDefaults setting) does not depend on it.
     */
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** The index-free shouldEncodeElementDefault under its release-build name. */
    default boolean f(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** The index-free shouldEncodeElementDefault under humanized names. */
    default boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default boolean encodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default boolean encodesDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** endStructure under a humanized name. */
    default void finish(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** encodeIntElement under its release-build name, which takes the index and value first. */
    default void w(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement under its release-build name. */
    default void j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement under its release-build name. */
    default void n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeDoubleElement under its release-build name. */
    default void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    /** encodeSerializableElement under its release-build name. */
    default void o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement under its release-build name. */
    default void B(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement under humanized names. */
    default void encodeNullableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void writeNullableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeIntElement in the release build's argument order (index, value, descriptor). */
    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
