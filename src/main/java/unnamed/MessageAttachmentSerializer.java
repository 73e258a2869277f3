/*
 * Converts MessageAttachment to and from kotlinx.serialization's structured form through a
 * 15-element descriptor built once. Deserializing reads elements by index, in any order, into an
 * array, then checks kind and calls the constructor by position. Serializing writes kind first,
 * then each other field only when it is non-null or the encoder asks for defaults. Both directions
 * index descriptor and SERIALIZERS the same way as the constructor's parameters.
 */
package unnamed;

/**
 * Serializer for a chat message's attachment (MessageAttachment). kind is required; every other
 * element is nullable and left out when null, so a GIF carries only the GIF elements and a clip
 * only the clip elements. Element order follows the MessageAttachment constructor.
 */
public final class MessageAttachmentSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already assigned when the descriptor
     * receives it as its owning serializer.
     */
    public static final MessageAttachmentSerializer INSTANCE = new MessageAttachmentSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // 15 is the element count. Indexes 0 to 14 below must line up with the values arrays and
        // SERIALIZERS in both directions.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.MessageAttachment", INSTANCE, 15);
        // false makes kind the only required element. The true flag on the others marks them
        // optional, so a missing key leaves its slot null.
        generated.addElement("kind", false);
        generated.addElement("provider", true);
        generated.addElement("slug", true);
        generated.addElement("url", true);
        generated.addElement("mp4", true);
        generated.addElement("preview", true);
        generated.addElement("width", true);
        generated.addElement("height", true);
        generated.addElement("sticker", true);
        generated.addElement("releaseId", true);
        generated.addElement("episodePosition", true);
        generated.addElement("voiceoverId", true);
        generated.addElement("source", true);
        generated.addElement("start", true);
        generated.addElement("end", true);
        descriptor = generated;
    }

    /** The element serializers by index, the nullable wrappers for all but kind. */
    private static Serializer[] elements() {
        return new Serializer[]{
                StringSerializer.INSTANCE,
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                SerializerJoin.nullable(IntSerializer.INSTANCE),
                SerializerJoin.nullable(IntSerializer.INSTANCE),
                SerializerJoin.nullable(BooleanSerializer.INSTANCE),
                SerializerJoin.nullable(IntSerializer.INSTANCE),
                SerializerJoin.nullable(IntSerializer.INSTANCE),
                SerializerJoin.nullable(IntSerializer.INSTANCE),
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                SerializerJoin.nullable(DoubleSerializer.INSTANCE),
                SerializerJoin.nullable(DoubleSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Decoded values by element index; absent ones stay null.
        Object[] values = new Object[15];
        // Set when kind is read and checked after the loop, because elements can arrive in any
        // order.
        boolean seenKind = false;
        while (true) {
            // -1 means no elements are left. Input with only kind and url yields index 0, then 3,
            // then -1, and the other thirteen slots stay null.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                values[0] = composite.decodeStringElement(desc, 0);
                seenKind = true;
            } else if (index > 0 && index < 15) {
                // Decodes an optional element with its SERIALIZERS entry. The slot's current
                // content is passed as the previous value; it is null unless the key repeated.
                values[index] = composite.decodeNullableSerializableElement(desc, index, SERIALIZERS[index], values[index]);
            } else {
                // An index outside 0 to 14 goes to SerializationHelper.unknownIndex. If that call
                // returns, no attachment is built and null is returned.
                SerializationHelper.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        if (!seenKind) {
            throw new kotlinx.serialization.MissingFieldException("kind", "net.zentenor.core.api.model.MessageAttachment");
        }
        // Each cast matches the Java type of the constructor parameter at that index.
        return new MessageAttachment((String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (Integer) values[6], (Integer) values[7], (Boolean) values[8], (Integer) values[9], (Integer) values[10], (Integer) values[11], (String) values[12], (Double) values[13], (Double) values[14]);
    }

    /**
     * Set during class initialization, after INSTANCE and descriptor, so it is in place before any
     * deserialize or serialize call runs.
     */
    private static final Serializer[] SERIALIZERS = new Serializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE
    };

    @Override
    public final Serializer[] childSerializers() {
        return elements();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageAttachment a = (MessageAttachment) value;
        TypeDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, a.kind);
        // Index 0 repeats kind only so the array lines up with the descriptor. The loop starts at
        // 1 because kind is already written.
        Object[] values = new Object[]{a.kind, a.provider, a.slug, a.url, a.mp4, a.preview, a.width, a.height, a.sticker, a.releaseId, a.episodePosition, a.voiceoverId, a.source, a.start, a.end};
        for (int i = 1; i < 15; i++) {
            // null is the default of every optional element, so it is left out.
            if (composite.shouldEncodeElementDefault(desc) || values[i] != null) {
                // A clip with releaseId 5, start 12.5 and end 40.0 writes kind, releaseId, start
                // and end. Its null GIF fields are skipped unless the encoder encodes defaults.
                composite.encodeNullableSerializableElement(desc, i, SERIALIZERS[i], values[i]);
            }
        }
        composite.endStructure(desc);
    }
}
