/*
 * Reads and writes ChatMessage as a structure of eleven named elements in a fixed index order. The
 * static block builds the descriptor once. deserialize, serialize and childSerializers all address
 * elements by the same indices 0 to 10, so the addElement order, the switch cases, the
 * childSerializers array and the ChatMessage constructor arguments must stay in step. Only id is
 * required. On output, an element holding its empty or null value is left out unless
 * output.f(descriptor) is true.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class DirectMessageSerializer implements GeneratedSerializer {
    public static final DirectMessageSerializer INSTANCE = new DirectMessageSerializer();
    /**
     * Shared by all three methods; built once in the static block below.
     */
    private static final TypeDescriptor descriptor;

    static {
        // 11 matches the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor(
                        "net.zentenor.core.api.model.DirectMessage",
                        INSTANCE,
                        11
                );

        // false marks id as required; every other element is optional and may be absent from the
        // input.
        generated.addElement("id", false);
        generated.addElement("authorId", true);
        generated.addElement("text", true);
        generated.addElement("createdAt", true);
        generated.addElement("replyToId", true);
        generated.addElement("replyTo", true);
        generated.addElement("readAt", true);
        generated.addElement("reactions", true);
        generated.addElement("caption", true);
        generated.addElement("attachment", true);
        generated.addElement("forwardedFrom", true);

        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = DirectMessageSerializer.descriptor;

        // Every element read goes through input, which endStructure closes after the loop.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Entry 7 is read through getValue to get the reactions serializer, here and in
        // childSerializers and serialize.
        Serializer2[] serializers = ChatMessage.serializers;

        boolean running = true;
        // fieldMask receives element 0, the long id. bitMask gets 1 shifted by the element index
        // for each element read; e.g. input holding only id and text gives 1 | 4 = 5.
        long fieldMask = 0L;
        int bitMask = 0;

        // Elements absent from the input stay null here.
        Caption forwardedFrom = null;
        MessageAttachment attachment = null;
        String caption = null;
        String text = null;
        Long createdAt = null;
        ReplyInfo replyTo = null;
        List reactions = null;
        Long replyToId = null;
        Long readAt = null;
        String authorId = null;

        while (running) {
            // -1 ends the loop; any index other than 0 to 10 or -1 goes to throwUnknownIndex.
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                case 0: // id
                    fieldMask = input.decodeLongElement(descriptor, 0);
                    bitMask |= 1;
                    break;

                case 1: // authorId
                    authorId = (String) input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;

                case 2: // text
                    text = (String) input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;

                case 3: // createdAt
                    // The current value is passed along, so a repeated element is decoded with the
                    // earlier value as its previous value.
                    createdAt = (Long) input.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            LongSerializer.INSTANCE,
                            createdAt
                    );
                    bitMask |= 8;
                    break;

                case 4: // replyToId
                    replyToId = (Long) input.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            LongSerializer.INSTANCE,
                            replyToId
                    );
                    bitMask |= 16;
                    break;

                case 5: // replyTo
                    replyTo = (ReplyInfo) input.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            QuotedMessageSerializer.INSTANCE,
                            replyTo
                    );
                    bitMask |= 32;
                    break;

                case 6: // readAt
                    readAt = (Long) input.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            LongSerializer.INSTANCE,
                            readAt
                    );
                    bitMask |= 64;
                    break;

                case 7: // reactions
                    // Unlike its neighbours, reactions is decoded as non-nullable.
                    reactions = (List) input.decodeSerializableElement(
                            descriptor,
                            7,
                            (Serializer) serializers[7].getValue(),
                            reactions
                    );
                    bitMask |= 128;
                    break;

                case 8: // caption
                    caption = (String) input.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            StringSerializer.INSTANCE,
                            caption
                    );
                    bitMask |= 256;
                    break;

                case 9: // attachment
                    attachment = (MessageAttachment) input.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            MessageAttachmentSerializer.INSTANCE,
                            attachment
                    );
                    bitMask |= 512;
                    break;

                case 10: // forwardedFrom
                    forwardedFrom = (Caption) input.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            CaptionSerializer.INSTANCE,
                            forwardedFrom
                    );
                    bitMask |= 1024;
                    break;

                case -1:
                    running = false;
                    break;

                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
        }

        // Called once, after -1 has been read, matching the beginStructure above.
        input.endStructure(descriptor);

        // bitMask goes first, so ChatMessage receives which elements were read along with their
        // values.
        return new ChatMessage(
                bitMask,
                fieldMask,
                authorId,
                text,
                createdAt,
                replyToId,
                replyTo,
                readAt,
                reactions,
                caption,
                attachment,
                forwardedFrom
        );
    }

    @Override
    public final Serializer[] childSerializers() {
        // Order and nullability mirror the element indices, with nullable wrappers exactly where
        // deserialize uses decodeNullableSerializableElement.
        Serializer2[] serializers = ChatMessage.serializers;

        return new Serializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                FormUtils.nullable(LongSerializer.INSTANCE),
                FormUtils.nullable(LongSerializer.INSTANCE),
                FormUtils.nullable(QuotedMessageSerializer.INSTANCE),
                FormUtils.nullable(LongSerializer.INSTANCE),
                (Serializer) serializers[7].getValue(),
                FormUtils.nullable(StringSerializer.INSTANCE),
                FormUtils.nullable(MessageAttachmentSerializer.INSTANCE),
                FormUtils.nullable(CaptionSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessage message = (ChatMessage) value;
        // Fails with NullPointerException on a null value before anything is written.
        message.getClass();

        TypeDescriptor descriptor = DirectMessageSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor);
        Serializer2[] serializers = ChatMessage.serializers;

        long id = message.id;
        String authorId = message.authorId;
        String text = message.text;
        Long createdAt = message.createdAt;
        Long replyToId = message.replyToId;
        ReplyInfo replyTo = message.replyTo;
        Long readAt = message.readAt;
        List reactions = message.reactions;
        String caption = message.caption;
        MessageAttachment attachment = message.attachment;
        Caption forwardedFrom = message.forwardedFrom;

        // id is always written, as the only required element.
        output.encodeLongElement(descriptor, 0, id);

        // An empty authorId is left out unless output.f(descriptor) is true. e.g. authorId ""
        // normally writes nothing for element 1, and reading that back leaves the local authorId
        // null in deserialize.
        if (output.f(descriptor) ||
                !ObjectUtils.areEqual(authorId, "")) {
            output.encodeStringElement(descriptor, 1, authorId);
        }

        if (output.f(descriptor) ||
                !ObjectUtils.areEqual(text, "")) {
            output.encodeStringElement(descriptor, 2, text);
        }

        // Nullable elements follow the same rule, with null as the value that is left out.
        if (output.f(descriptor) || createdAt != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    (Serializer) LongSerializer.INSTANCE,
                    createdAt
            );
        }

        if (output.f(descriptor) || replyToId != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    (Serializer) LongSerializer.INSTANCE,
                    replyToId
            );
        }

        if (output.f(descriptor) || replyTo != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    (Serializer) QuotedMessageSerializer.INSTANCE,
                    replyTo
            );
        }

        if (output.f(descriptor) || readAt != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    6,
                    (Serializer) LongSerializer.INSTANCE,
                    readAt
            );
        }

        // A reactions list equal to EmptyList.INSTANCE is left out.
        if (output.f(descriptor) ||
                !ObjectUtils.areEqual(reactions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(
                    descriptor,
                    7,
                    (Serializer) serializers[7].getValue(),
                    reactions
            );
        }

        if (output.f(descriptor) || caption != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    8,
                    (Serializer) StringSerializer.INSTANCE,
                    caption
            );
        }

        if (output.f(descriptor) || attachment != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    9,
                    (Serializer) MessageAttachmentSerializer.INSTANCE,
                    attachment
            );
        }

        if (output.f(descriptor) || forwardedFrom != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    10,
                    (Serializer) CaptionSerializer.INSTANCE,
                    forwardedFrom
            );
        }

        // Ends the structure after all eleven indices have been considered.
        output.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
