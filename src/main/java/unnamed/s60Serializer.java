/*
 * Converts bootstrap's links to and from a four-element structure whose element order is NAMES, so
 * index i matches values[i] and the i-th s60 constructor argument. Decoding fills slots in
 * whatever order the decoder reports indices; encoding writes each non-null link, or a null one
 * when the encoder asks for defaults.
 */
package unnamed;

/** Reads and writes s60 (bootstrap's links): telegram, support, privacy and terms, each optional. */
public final class s60Serializer implements GeneratedSerializer {
    public static final s60Serializer INSTANCE = new s60Serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] NAMES = {"telegram", "support", "privacy", "terms"};

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.Links", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Each element is marked optional, so an absent key decodes without error and its slot
            // stays null.
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    private s60Serializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[NAMES.length];
        while (true) {
            int i = input.decodeElementIndex(descriptor);
            if (i == -1) {
                break;
            }
            // Any index other than -1 that falls outside 0 to 3 goes to throwUnknownIndex before
            // it can index the array.
            if (i < 0 || i >= NAMES.length) {
                SerializationHelper.throwUnknownIndex(i);
            }
            values[i] = (String) input.decodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
        }
        input.endStructure(descriptor);
        // Keys never seen stay null: an object holding only "telegram" gives s60(telegram, null,
        // null, null).
        return new s60(values[0], values[1], values[2], values[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        s60 links = (s60) value;
        // This order must match NAMES, since i is used as the element index.
        String[] values = {links.telegram, links.support, links.privacy, links.terms};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Absent links are left out unless defaults are encoded.
            if (values[i] != null || output.shouldEncodeElementDefault(descriptor, i)) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer nullableString = SerializerJoin.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
