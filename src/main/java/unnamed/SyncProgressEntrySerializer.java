/*
 * One shared instance owns a five-element descriptor that is built once in the static block. Both
 * directions walk the elements by index 0 to 4, in the order they were added. Reading gathers the
 * fields into locals plus a bitmask of the indices met, and passes that mask to the entry's
 * constructor so it can fill in whatever was absent.
 */
package unnamed;

/**
 * Reads and writes SyncProgressEntry, one playback-progress record of a sync: episodeId is required; releaseId
 * (null), positionSeconds (0), completed (false) and updatedAt (0) are optional and take those defaults when absent
 * (SyncProgressEntry's mask constructor). A value equal to its default is written only when defaults are encoded.
 */
public final class SyncProgressEntrySerializer implements GeneratedSerializer, ic3 {
    public static final SyncProgressEntrySerializer INSTANCE = new SyncProgressEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.SyncProgressEntry", INSTANCE, 5);
        // The flag is optionality: false for episodeId, true for the other four, and the index of
        // each element is its position in this add order.
        generated.addElement("episodeId", false);
        generated.addElement("releaseId", true);
        generated.addElement("positionSeconds", true);
        generated.addElement("completed", true);
        generated.addElement("updatedAt", true);
        descriptor = generated;
    }

    private SyncProgressEntrySerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(typeDescriptor);
        // Bit i is set once element i has been read; input holding only episodeId and completed
        // gives 1 | 8 = 9.
        int seen = 0;
        int episodeId = 0;
        Integer releaseId = null;
        int positionSeconds = 0;
        boolean completed = false;
        long updatedAt = 0L;
        while (true) {
            int index = input.decodeElementIndex(typeDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    episodeId = input.decodeIntElement(typeDescriptor, 0);
                    break;
                case 1:
                    // The releaseId read so far (null at first) goes in as the previous value.
                    releaseId = (Integer) input.decodeNullableSerializableElement(typeDescriptor, 1,
                            IntSerializer.INSTANCE, releaseId);
                    break;
                case 2:
                    positionSeconds = input.decodeIntElement(typeDescriptor, 2);
                    break;
                case 3:
                    completed = input.decodeBooleanElement(typeDescriptor, 3);
                    break;
                case 4:
                    updatedAt = input.decodeLongElement(typeDescriptor, 4);
                    break;
                default:
                    // An index outside 0..4 goes to throwUnknownIndex, and no entry is built.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Only indices 0..4 get here, so the mask never exceeds 31.
            seen |= 1 << index;
        }
        input.endStructure(typeDescriptor);
        return new SyncProgressEntry(seen, episodeId, releaseId, positionSeconds, completed, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncProgressEntry entry = (SyncProgressEntry) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(typeDescriptor);
        // episodeId is written every time; each later element is written when the format asks for
        // defaults or the value differs from its default, so positionSeconds 0 with defaults off
        // is left out.
        output.encodeIntElement(typeDescriptor, 0, entry.episodeId);
        if (output.shouldEncodeElementDefault(typeDescriptor, 1) || entry.releaseId != null) {
            output.encodeNullableSerializableElement(typeDescriptor, 1, IntSerializer.INSTANCE, entry.releaseId);
        }
        if (output.shouldEncodeElementDefault(typeDescriptor, 2) || entry.positionSeconds != 0) {
            output.encodeIntElement(typeDescriptor, 2, entry.positionSeconds);
        }
        if (output.shouldEncodeElementDefault(typeDescriptor, 3) || entry.completed) {
            output.encodeBooleanElement(typeDescriptor, 3, entry.completed);
        }
        if (output.shouldEncodeElementDefault(typeDescriptor, 4) || entry.updatedAt != 0L) {
            output.encodeLongElement(typeDescriptor, 4, entry.updatedAt);
        }
        output.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0..4; index 1 is wrapped as nullable because
        // releaseId may be null.
        return new KSerializer[]{IntSerializer.INSTANCE, SerializerJoin.nullable(IntSerializer.INSTANCE),
                IntSerializer.INSTANCE, SerializerJoin.of(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                SerializerJoin.of(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
