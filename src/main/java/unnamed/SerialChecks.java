package unnamed;

/** The generated-serializer field checks under the name UserRoute calls them by. */
public final class SerialChecks {
    private SerialChecks() {
    }

    /** Throws kotlinx's MissingFieldException for each required element (goldenMask) absent from seen. */
    public static void reportMissingFields(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationUtils.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
