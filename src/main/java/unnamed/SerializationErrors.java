package unnamed;

/** The plugin-generated serializers' failures under another holder name: SerializationUtils/SerializationHelper. */
public final class SerializationErrors {

    private SerializationErrors() {
    }

    /** kotlinx's MissingFieldException for required elements absent from the seen mask. */
    public static void throwMissingFields(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationUtils.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlinx's UnknownFieldException for an element index the descriptor does not list. */
    public static void unknownField(int index) {
        SerializationHelper.throwUnknownIndex(index);
    }
}
