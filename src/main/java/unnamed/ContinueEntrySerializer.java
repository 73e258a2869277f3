/*
 * Converts a continue-watching card between ContinueEntry and kotlinx.serialization encoders and
 * decoders, all through one ten-element descriptor built once in the static initializer.
 * deserialize takes elements in whatever order the decoder yields them and notes each index in a
 * bit mask, then hands mask and values to ContinueEntry's constructor. serialize always writes the
 * three required elements, then each optional one that differs from its default. The descriptor,
 * childSerializers and both methods must use the same index for each element.
 */
package unnamed;

/**
 * Serializer for one "Продолжить просмотр" card ({@link ContinueEntry}): releaseId, title and
 * episodeId are required, the rest default to null, 0 or false. Bit n of the mask handed to
 * ContinueEntry's deserialization constructor tells whether element n arrived.
 */
public final class ContinueEntrySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final ContinueEntrySerializer INSTANCE = new ContinueEntrySerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count of 10 must match the addElement calls below and the cases 0 to 9 in
        // deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.mobile.widget.ContinueEntry", INSTANCE, 10);
        // The second argument marks whether an element is optional; only the first three are not.
        generated.addElement("releaseId", false);
        generated.addElement("title", false);
        generated.addElement("episodeId", false);
        generated.addElement("episodePosition", true);
        generated.addElement("voiceoverId", true);
        generated.addElement("positionSeconds", true);
        generated.addElement("durationSeconds", true);
        generated.addElement("isMovie", true);
        generated.addElement("image", true);
        generated.addElement("thumb", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each decoded index sets its bit; for example, input holding releaseId, title, episodeId
        // and positionSeconds gives bits 0, 1, 2 and 5, so seen is 39.
        int seen = 0;
        int releaseId = 0;
        String title = null;
        int episodeId = 0;
        // Nullable fields start at null, and each is passed back as the previous value when its
        // element is decoded.
        Integer episodePosition = null;
        Integer voiceoverId = null;
        int positionSeconds = 0;
        Integer durationSeconds = null;
        boolean isMovie = false;
        String image = null;
        String thumb = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain; input order is free, which is
            // why a loop and switch are used.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0 -> releaseId = composite.decodeIntElement(desc, 0);
                case 1 -> title = composite.decodeStringElement(desc, 1);
                case 2 -> episodeId = composite.decodeIntElement(desc, 2);
                case 3 -> episodePosition = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, episodePosition);
                case 4 -> voiceoverId = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, voiceoverId);
                case 5 -> positionSeconds = composite.decodeIntElement(desc, 5);
                case 6 -> durationSeconds = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, durationSeconds);
                case 7 -> isMovie = composite.decodeBooleanElement(desc, 7);
                case 8 -> image = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, image);
                case 9 -> thumb = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, thumb);
                // Any index outside 0 to 9 is handed to SerializationHelper.unknownIndex.
                default -> {
                    SerializationHelper.unknownIndex(index);
                    return null;
                }
            }
            // Reached only for indices 0 to 9, so the shift stays inside the int.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        // The mask comes first, then the values in descriptor order.
        return new ContinueEntry(seen, releaseId, title, episodeId, episodePosition, voiceoverId, positionSeconds, durationSeconds, isMovie, image, thumb);
    }

    /**
     * Integer and String fields take nullable wrappers because they may hold null; the primitive
     * fields do not.
     */
    @Override
    public final Serializer[] childSerializers() {
        // Order matches the descriptor's elements.
        return new Serializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                FormUtils.nullable(IntSerializer.INSTANCE), FormUtils.nullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE,
                FormUtils.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                FormUtils.nullable(StringSerializer.INSTANCE), FormUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        ContinueEntry entry = (ContinueEntry) value;
        TypeDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, entry.releaseId);
        composite.encodeStringElement(desc, 1, entry.title);
        composite.encodeIntElement(desc, 2, entry.episodeId);
        // Optional elements are written only when set, unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc) || entry.episodePosition != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, entry.episodePosition);
        }
        if (composite.shouldEncodeElementDefault(desc) || entry.voiceoverId != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, entry.voiceoverId);
        }
        // Zero is this field's default, so a card at position 0 omits it, as a non-movie card
        // omits isMovie.
        if (composite.shouldEncodeElementDefault(desc) || entry.positionSeconds != 0) {
            composite.encodeIntElement(desc, 5, entry.positionSeconds);
        }
        if (composite.shouldEncodeElementDefault(desc) || entry.durationSeconds != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, entry.durationSeconds);
        }
        if (composite.shouldEncodeElementDefault(desc) || entry.isMovie) {
            composite.encodeBooleanElement(desc, 7, entry.isMovie);
        }
        if (composite.shouldEncodeElementDefault(desc) || entry.image != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, entry.image);
        }
        if (composite.shouldEncodeElementDefault(desc) || entry.thumb != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, entry.thumb);
        }
        // Closes the structure only after every element write above.
        composite.endStructure(desc);
    }
}
