/*
 * Converts RoomRoute values to and from a structure with two optional nullable strings: roomId at
 * index 0 and code at index 1. Both directions share one static descriptor, which the static
 * initializer builds once. Decoding records in a bitmask which elements arrived and passes that
 * mask to the RoomRoute constructor.
 */
package unnamed;

public final class RoomRouteSerializer implements GeneratedSerializer {
    public static final RoomRouteSerializer INSTANCE = new RoomRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RoomRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean more = true;
        // Bit 1 marks roomId and bit 2 marks code, so input holding only code yields mask 2 and
        // input holding both yields 3.
        int bitMask = 0;
        String roomId = null;
        String code = null;
        // Each decoded element sets its bit so the route knows which fields were present
        while (more) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                roomId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, roomId);
                bitMask |= 1;
            } else if (index == 1) {
                code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                bitMask |= 2;
            } else {
                // Any index above 1 goes to the helper, and the null return runs only if the
                // helper returns normally.
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new RoomRoute(bitMask, roomId, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoomRoute route = (RoomRoute) value;
        route.getClass();
        String code = route.code;
        String roomId = route.roomId;
        SerialDescriptor descriptor = RoomRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is left out unless composite.f(descriptor) is true, so a route with both
        // fields null can encode as an empty structure.
        if (composite.f(descriptor) || roomId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, roomId);
        }
        if (composite.f(descriptor) || code != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The true argument marks each element optional, so the decoder accepts input that lacks
        // either key and leaves that field null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.zentenor.mobile.ui.navigation.RoomRoute", INSTANCE, 2);
        desc.addElement("roomId", true);
        desc.addElement("code", true);
        descriptor = desc;
    }
}
