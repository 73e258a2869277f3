package unnamed;

public final class MyCollectionsRouteSerializer implements GeneratedSerializer {

    public static final MyCollectionsRouteSerializer INSTANCE = new MyCollectionsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.mobile.ui.navigation.MyCollectionsRoute", INSTANCE, 1);
        serialDescriptor.addElement("kind", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int running = 1;
        int seen0 = 0;
        String kind = null;
        while (running != 0) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    kind = beginStructure.decodeStringElement(descriptor2, 0);
                    seen0 = 1;
                    continue;
                }
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
            running = 0;
        }
        beginStructure.endStructure(descriptor2);
        return new MyCollectionsRoute(seen0, kind);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MyCollectionsRoute route = (MyCollectionsRoute) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, route.kind);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
