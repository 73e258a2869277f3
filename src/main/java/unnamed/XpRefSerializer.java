/*
 * Serializer that reads and writes EpisodeDetails under a six-field descriptor: type, id, title,
 * releaseId, releaseTitle and episodePosition, all nullable and all optional. deserialize walks
 * the element indices the decoder reports and records each field seen in a bit mask, which goes to
 * the EpisodeDetails constructor. serialize writes a field only when it is non-null or the encoder
 * asks for defaults. childSerializers lists the nullable serializers in the same index order.
 */
package unnamed;

public final class XpRefSerializer implements GeneratedSerializer {
    /**
     * The single instance. The static block names INSTANCE in the descriptor, which works because
     * static initializers run in textual order and this field is assigned first.
     */
    public static final XpRefSerializer INSTANCE = new XpRefSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor i = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.XpRef", INSTANCE, 6);
        // The true argument marks each element optional, so input may leave any of them out.
        i.addElement("type", true);
        i.addElement("id", true);
        i.addElement("title", true);
        i.addElement("releaseId", true);
        i.addElement("releaseTitle", true);
        i.addElement("episodePosition", true);
        descriptor = i;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        String type = null;
        Long id = null;
        String title = null;
        Integer releaseId = null;
        String releaseTitle = null;
        Integer episodePosition = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder may report elements in any order or skip some; -1 ends the loop.
            index = composite.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated element
                    // decodes again over it.
                    type = (String) composite.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, type);
                    // Mask bits follow the index: 1 type, 2 id, 4 title, 8 releaseId, 16
                    // releaseTitle, 32 episodePosition. Input holding only title and releaseId
                    // yields mask 12.
                    mask |= 1;
                    break;
                case 1:
                    id = (Long) composite.decodeNullableSerializableElement(typeDescriptor, 1, LongSerializer.INSTANCE, id);
                    mask |= 2;
                    break;
                case 2:
                    title = (String) composite.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    break;
                case 3:
                    releaseId = (Integer) composite.decodeNullableSerializableElement(typeDescriptor, 3, IntSerializer.INSTANCE, releaseId);
                    mask |= 8;
                    break;
                case 4:
                    releaseTitle = (String) composite.decodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, releaseTitle);
                    mask |= 16;
                    break;
                case 5:
                    episodePosition = (Integer) composite.decodeNullableSerializableElement(typeDescriptor, 5, IntSerializer.INSTANCE, episodePosition);
                    mask |= 32;
                    break;
                default:
                    // An index outside -1..5 is handed to SerializationHelper.throwUnknownIndex,
                    // and no EpisodeDetails is built.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after the decoder reports -1.
        composite.endStructure(typeDescriptor);
        return new EpisodeDetails(mask, type, id, title, releaseId, releaseTitle, episodePosition);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer typeSerializer = FormUtils.nullable(stringSerializer);
        KSerializer idSerializer = FormUtils.nullable(LongSerializer.INSTANCE);
        KSerializer titleSerializer = FormUtils.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor's indices 0 to 5.
        return new KSerializer[]{typeSerializer, idSerializer, titleSerializer, FormUtils.nullable(intSerializer), FormUtils.nullable(stringSerializer), FormUtils.nullable(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EpisodeDetails value = (EpisodeDetails) obj;
        // A null value throws a NullPointerException before anything is written.
        value.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(typeDescriptor);
        // A null field is left out unless shouldEncodeElementDefault returns true, in which case
        // the null is written explicitly.
        if (composite.shouldEncodeElementDefault(typeDescriptor) || value.type != null) {
            composite.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, value.type);
        }
        if (composite.shouldEncodeElementDefault(typeDescriptor) || value.id != null) {
            composite.encodeNullableSerializableElement(typeDescriptor, 1, LongSerializer.INSTANCE, value.id);
        }
        if (composite.shouldEncodeElementDefault(typeDescriptor) || value.title != null) {
            composite.encodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, value.title);
        }
        if (composite.shouldEncodeElementDefault(typeDescriptor) || value.releaseId != null) {
            composite.encodeNullableSerializableElement(typeDescriptor, 3, IntSerializer.INSTANCE, value.releaseId);
        }
        if (composite.shouldEncodeElementDefault(typeDescriptor) || value.releaseTitle != null) {
            composite.encodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, value.releaseTitle);
        }
        if (composite.shouldEncodeElementDefault(typeDescriptor) || value.episodePosition != null) {
            composite.encodeNullableSerializableElement(typeDescriptor, 5, IntSerializer.INSTANCE, value.episodePosition);
        }
        composite.endStructure(typeDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
