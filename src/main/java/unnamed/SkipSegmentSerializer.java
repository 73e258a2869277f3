/*
 * Decodes and encodes UnreadCount through the shared static descriptor, built once before INSTANCE
 * is used. deserialize loops over element indices until the decoder reports the end, recording
 * which elements arrived in a bitmask passed to UnreadCount with the value; serialize writes the
 * single element inside one structure.
 */
package unnamed;

/**
 * Serializer for UnreadCount (its companion hands it out): one optional int element, "unread".
 * An absent count decodes as 0 and is left out when encoding unless the format encodes defaults.
 */
public final class SkipSegmentSerializer implements GeneratedSerializer {
    public static final SkipSegmentSerializer INSTANCE = new SkipSegmentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.UnreadCount", INSTANCE, 1);
        // The true flag marks "unread" optional, so input without it still decodes.
        generated.addElement("unread", true);
        descriptor = generated;
    }

    private SkipSegmentSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 of seen is set only when "unread" was read; 0 is handed on otherwise.
        int seen = 0;
        int unread = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is kotlinx's DECODE_DONE: no elements remain in this structure.
            if (index == -1) {
                break;
            }
            // Index 0 is the only element, so any other index goes to throwUnknownIndex.
            if (index != 0) {
                SerializationHelper.throwUnknownIndex(index);
            }
            unread = input.decodeIntElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new UnreadCount(seen, unread);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UnreadCount count = (UnreadCount) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With defaults off, a count of 0 writes an empty structure, while 5 writes unread=5.
        if (output.shouldEncodeElementDefault(descriptor, 0) || count.unread != 0) {
            output.encodeIntElement(descriptor, 0, count.unread);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry, matching element 0 in the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
