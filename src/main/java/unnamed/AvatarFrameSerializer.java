/*
 * A kotlinx.serialization serializer for AvatarFrame, built on one descriptor of eight elements
 * whose indices link the descriptor, childSerializers, deserialize and serialize. deserialize
 * reads elements in whatever order the decoder reports them until it is done, then requires that
 * id was seen. serialize always writes id and writes each other element only when it differs from
 * its default or the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for AvatarFrame. id is required; title, source, badgeId, imageUrl and description are nullable and
 * left out when null; minLevel (the frame's requiredLevel) and hasCaption are left out at their
 * defaults 0 and false. Element order follows the AvatarFrame constructor.
 */
public final class AvatarFrameSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which AvatarFrame.Companion.serializer returns.
     */
    public static final AvatarFrameSerializer INSTANCE = new AvatarFrameSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The index of each addElement call is the element's index in every other method here;
        // true marks an optional element, so id is the only required one.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.AvatarFrame", INSTANCE, 8);
        generated.addElement("id", false);
        generated.addElement("title", true);
        generated.addElement("source", true);
        generated.addElement("badgeId", true);
        generated.addElement("minLevel", true);
        generated.addElement("hasCaption", true);
        generated.addElement("imageUrl", true);
        generated.addElement("description", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Any element that never arrives keeps these starting values: null strings, level 0 and
        // hasCaption false.
        String id = null;
        String title = null;
        String source = null;
        String badgeId = null;
        int requiredLevel = 0;
        boolean hasCaption = false;
        String imageUrl = null;
        String description = null;
        // id is a non-null string with no default, so a separate flag records whether it arrived.
        boolean seenId = false;
        while (true) {
            // Index -1 means no elements remain. For example, {"id":"f1","minLevel":5} gives
            // indices 0, 4 and then -1, which yields AvatarFrame("f1", null, null, null, 5, false,
            // null, null).
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seenId = true;
            } else if (index == 1) {
                // The value read so far is passed in as the previous value of the element.
                title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
            } else if (index == 2) {
                source = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, source);
            } else if (index == 3) {
                badgeId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, badgeId);
            } else if (index == 4) {
                requiredLevel = composite.decodeIntElement(desc, 4);
            } else if (index == 5) {
                hasCaption = composite.decodeBooleanElement(desc, 5);
            } else if (index == 6) {
                imageUrl = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, imageUrl);
            } else if (index == 7) {
                description = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, description);
            } else {
                // Any index outside 0 to 7 is handed to SerializationHelper.unknownIndex, and null
                // is returned if that call comes back.
                SerializationHelper.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // The check comes after endStructure, so the whole input is read before a missing id
        // throws.
        if (!seenId) {
            throw new kotlinx.serialization.MissingFieldException("id", "net.zentenor.core.api.model.AvatarFrame");
        }
        // The description goes into the constructor's last parameter, which AvatarFrame keeps as
        // message.
        return new AvatarFrame(id, title, source, badgeId, requiredLevel, hasCaption, imageUrl, description);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the descriptor's indices; the five optional strings are wrapped as
        // nullable.
        return new Serializer[]{
                StringSerializer.INSTANCE,
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                SerializerJoin.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an AvatarFrame fails this cast.
        AvatarFrame frame = (AvatarFrame) value;
        TypeDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id has no default, so it is always written.
        composite.encodeStringElement(desc, 0, frame.id);
        // Elements at their defaults are written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc) || frame.title != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, frame.title);
        }
        if (composite.shouldEncodeElementDefault(desc) || frame.source != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, frame.source);
        }
        if (composite.shouldEncodeElementDefault(desc) || frame.badgeId != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, frame.badgeId);
        }
        // requiredLevel is written as "minLevel": a level of 5 is written, while 0 is skipped
        // unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc) || frame.requiredLevel != 0) {
            composite.encodeIntElement(desc, 4, frame.requiredLevel);
        }
        if (composite.shouldEncodeElementDefault(desc) || frame.hasCaption) {
            composite.encodeBooleanElement(desc, 5, frame.hasCaption);
        }
        if (composite.shouldEncodeElementDefault(desc) || frame.imageUrl != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, frame.imageUrl);
        }
        // message holds the description and is written as element 7, "description".
        if (composite.shouldEncodeElementDefault(desc) || frame.message != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, frame.message);
        }
        composite.endStructure(desc);
    }
}
