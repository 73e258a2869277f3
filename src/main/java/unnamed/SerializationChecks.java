package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The checks a plugin-generated deserializing constructor calls (kotlinx.serialization.internal). */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    /**
     * Throws MissingFieldException naming every field whose bit is set in goldenMask but not in
     * seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
