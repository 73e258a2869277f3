/*
 * Converts CollectionRoute values to and from a structure with one int element, "id" at index 0,
 * through a descriptor built once when the class loads. Deserializing opens the structure, reads
 * element indices until the decoder returns -1, then closes it and builds the route from a
 * seen-mask and the id. Serializing opens the same structure, writes the id at index 0 and closes
 * it. childSerializers lists one int serializer to match that single element.
 */
package unnamed;

public final class CollectionRouteSerializer implements StructSerializer {
    public static final CollectionRouteSerializer INSTANCE = new CollectionRouteSerializer();

    /**
     * Assigned in the static block below, which runs after INSTANCE is built, so the descriptor
     * receives a non-null serializer.
     */
    private static final StructDescriptor descriptor;

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor(
                "net.zentenor.mobile.ui.navigation.CollectionRoute", INSTANCE, 1);
        desc.addElement("id", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor desc = descriptor;
        StructDecoder dec = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bit 0 records that the id element was read. A stream without it yields a CollectionRoute
        // built from mask 0 and id 0.
        int seenMask = 0;
        int decodedId = 0;
        while (decoding) {
            int index = dec.decodeElementIndex(desc);
            // The decoder returns -1 when no elements are left. Index 0 is the only known element,
            // and any other index goes to throwUnknownIndex.
            if (index != -1) {
                if (index == 0) {
                    decodedId = dec.decodeIntElement(desc, 0);
                    seenMask = 1;
                } else {
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        // This is reached only after the loop ends on -1. An unknown index returns early, before
        // endStructure.
        dec.endStructure(desc);
        return new CollectionRoute(seenMask, decodedId);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CollectionRoute route = (CollectionRoute) value;
        // Throws NullPointerException for a null value before any structure is opened.
        route.getClass();
        StructDescriptor descriptor = CollectionRouteSerializer.descriptor;
        StructEncoder compEncoder = encoder.beginStructure(descriptor);
        compEncoder.encodeIntElement(0, route.id, descriptor);
        compEncoder.endStructure(descriptor);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
