/*
 * Maps IconEntry to and from a three-element structure indexed id 0, title 1, path 2. deserialize
 * takes the elements in whatever order the decoder reports them and records each one in a bit
 * mask. serialize writes all three in index order. Both directions share the single INSTANCE and
 * the static descriptor.
 */
package unnamed;

/** Reads and writes IconEntry: id, title and path, all required. */
public final class IconEntrySerializer implements GeneratedSerializer {
    public static final IconEntrySerializer INSTANCE = new IconEntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the order of the addElement calls below fix the indices 0, 1 and 2
        // that both methods use. Reordering the calls would shift them.
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.IconEntry", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("path", false);
        descriptor = generated;
    }

    private IconEntrySerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 mark id, title and path as read, so a complete entry gives 7.
        int seen = 0;
        int id = 0;
        String title = null;
        String path = null;
        while (true) {
            int i = input.decodeElementIndex(descriptor);
            // -1 is kotlinx.serialization's DECODE_DONE, the end of the structure.
            if (i == -1) {
                break;
            }
            if (i == 0) {
                id = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (i == 1) {
                title = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (i == 2) {
                path = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                SerializationHelper.throwUnknownIndex(i);
            }
        }
        input.endStructure(descriptor);
        // Any missing element goes to bi4.T with the expected mask 7 before the entry is built.
        // For example, a structure without path leaves seen at 3.
        if (seen != 7) {
            bi4.T(seen, 7, descriptor);
        }
        return new IconEntry(id, title, path);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IconEntry icon = (IconEntry) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, icon.id);
        output.encodeStringElement(descriptor, 1, icon.title);
        output.encodeStringElement(descriptor, 2, icon.path);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in index order: an int serializer for id and string serializers for
        // title and path.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
