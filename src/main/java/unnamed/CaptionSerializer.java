/*
 * Reads and writes a forwarded message's origin as a three-element structure, using one descriptor
 * built in the static block for both directions. deserialize takes elements in whatever order the
 * decoder yields them, records each one in a bit mask, and builds a Caption once the decoder
 * reports the end. serialize always writes id and leaves out either string while it holds its ""
 * default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for a forwarded message's origin (Caption): id is required, authorId and text fall
 * back to "". Same three elements, in the same order, as QuotedMessageSerializer.
 */
public final class CaptionSerializer implements GeneratedSerializer {
    public static final CaptionSerializer INSTANCE = new CaptionSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ForwardedFrom", INSTANCE, 3);
        // The second argument marks an element optional: id must be present, while authorId and
        // text may be absent and then keep "".
        generated.addElement("id", false);
        generated.addElement("authorId", true);
        generated.addElement("text", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 id, bit 1 authorId, bit 2 text.
        int mask = 0;
        long id = 0L;
        String authorId = "";
        String text = "";
        // Loops until decodeElementIndex returns -1; an input holding only id 5 leaves mask at 1
        // and yields Caption(5, "", "").
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = composite.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                authorId = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                text = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                SerializationHelper.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // The id check runs after endStructure, so a structure without id is read to its end
        // before MissingFieldException is thrown.
        if ((mask & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("id", "net.zentenor.core.api.model.ForwardedFrom");
        }
        return new Caption(id, authorId, text);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order matches element indices 0, 1 and 2 in the descriptor.
        return new Serializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Caption caption = (Caption) value;
        TypeDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, caption.id);
        // Defaults ("") are left out unless the format asks for them.
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(caption.authorId, "")) {
            composite.encodeStringElement(desc, 1, caption.authorId);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(caption.text, "")) {
            composite.encodeStringElement(desc, 2, caption.text);
        }
        composite.endStructure(desc);
    }
}
