/*
 * Converts ShelfSuggestion to and from a structured format through encoder and decoder calls, all
 * driven by one descriptor built in the static block. Decoding takes elements in whatever order
 * the decoder reports them, records which arrived in a bitmask, and passes that mask to the
 * constructor. Encoding writes the two required elements, then each optional one only when it
 * differs from its default or the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for ShelfSuggestion, elements in the order of its presence bits: releaseId and status
 * are required; title ("" by default), poster (nullable), auto (false by default) and previous
 * (nullable) may be left out, and are written only when they differ from those defaults.
 */
public final class ShelfSuggestionSerializer implements GeneratedSerializer {
    public static final ShelfSuggestionSerializer INSTANCE = new ShelfSuggestionSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The boolean on each addElement marks that element optional. The indices fixed here must
        // match the decode and encode branches below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ShelfSuggestion", INSTANCE, 6);
        generated.addElement("releaseId", false);
        generated.addElement("status", false);
        generated.addElement("title", true);
        generated.addElement("poster", true);
        generated.addElement("auto", true);
        generated.addElement("previous", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The constructor's presence mask: bit n for element n.
        int seen = 0;
        // These are placeholders for absent elements. The constructor learns which elements really
        // arrived only through seen: for example, releaseId, status and auto arriving give 1|2|16
        // = 19.
        int releaseId = 0;
        String status = null;
        String title = null;
        String poster = null;
        boolean auto = false;
        String previous = null;
        while (true) {
            // The decoder returns -1 when the structure has no more elements. If an element is
            // repeated, the later value overwrites the earlier one.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                releaseId = composite.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                status = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                title = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                // The value held so far is passed as the previous value for this nullable element.
                poster = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, poster);
                seen |= 8;
            } else if (index == 4) {
                auto = composite.decodeBooleanElement(desc, 4);
                seen |= 16;
            } else if (index == 5) {
                previous = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, previous);
                seen |= 32;
            } else {
                // Any index outside 0..5 goes to the helper. The null return is reached only if
                // that call returns normally.
                SerializationHelper.unknownIndex(index);
                return null;
            }
        }
        // The constructor takes previous before auto, the reverse of their element indices, while
        // the bits in seen follow element order.
        composite.endStructure(desc);
        // The constructor reports missing required elements itself.
        return new ShelfSuggestion(seen, releaseId, status, title, poster, previous, auto);
    }

    @Override
    public final Serializer[] childSerializers() {
        // One serializer per element, in index order, with poster and previous wrapped as
        // nullable.
        return new Serializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                SerializerJoin.nullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                SerializerJoin.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShelfSuggestion suggestion = (ShelfSuggestion) value;
        TypeDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // releaseId and status are always written because the descriptor marks them required.
        composite.encodeIntElement(desc, 0, suggestion.releaseId);
        composite.encodeStringElement(desc, 1, suggestion.status);
        // Elements at their defaults are written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc) || !"".equals(suggestion.title)) {
            composite.encodeStringElement(desc, 2, suggestion.title);
        }
        // A null poster or previous counts as the default and is skipped unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(desc) || suggestion.poster != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, suggestion.poster);
        }
        // auto is written only when true, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc) || suggestion.auto) {
            composite.encodeBooleanElement(desc, 4, suggestion.auto);
        }
        if (composite.shouldEncodeElementDefault(desc) || suggestion.previous != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, suggestion.previous);
        }
        composite.endStructure(desc);
    }
}
