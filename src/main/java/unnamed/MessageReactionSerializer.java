/*
 * Converts MessageReaction to and from kotlinx.serialization's structured form through a
 * three-element descriptor built once. Deserializing starts from the defaults and overwrites
 * whatever elements arrive, in any order. Serializing always writes emoji. It writes count and
 * isMine only when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for one reaction on a chat message: emoji (required), count (default 0) and isMine
 * (default false).
 */
public final class MessageReactionSerializer implements GeneratedSerializer {
    public static final MessageReactionSerializer INSTANCE = new MessageReactionSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.MessageReaction", INSTANCE, 3);
        generated.addElement("emoji", false);
        generated.addElement("count", true);
        generated.addElement("isMine", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The locals start at the element defaults, so {"emoji":"👍"} decodes to emoji 👍, count 0
        // and isMine false.
        boolean seenEmoji = false;
        String emoji = null;
        int count = 0;
        boolean isMine = false;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                emoji = composite.decodeStringElement(desc, 0);
                seenEmoji = true;
            } else if (index == 1) {
                count = composite.decodeIntElement(desc, 1);
            } else if (index == 2) {
                isMine = composite.decodeBooleanElement(desc, 2);
            } else {
                // Any index other than -1, 0, 1 or 2 goes to SerializationHelper.unknownIndex, and
                // null is returned if that call returns.
                SerializationHelper.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // Checked after endStructure, because emoji may be the last element read.
        if (!seenEmoji) {
            throw new kotlinx.serialization.MissingFieldException("emoji", "net.zentenor.core.api.model.MessageReaction");
        }
        return new MessageReaction(emoji, count, isMine);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageReaction reaction = (MessageReaction) value;
        TypeDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, reaction.emoji);
        // A reaction with count 3 and isMine false writes emoji and count but leaves isMine out.
        if (composite.shouldEncodeElementDefault(desc) || reaction.count != 0) {
            composite.encodeIntElement(desc, 1, reaction.count);
        }
        if (composite.shouldEncodeElementDefault(desc) || reaction.isMine) {
            composite.encodeBooleanElement(desc, 2, reaction.isMine);
        }
        composite.endStructure(desc);
    }
}
