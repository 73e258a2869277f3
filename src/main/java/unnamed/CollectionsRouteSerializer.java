/*
 * Reads and writes CollectionsRoute as a structure with one nullable string element, sort, through
 * a single descriptor built once in the static block. deserialize loops over element indexes until
 * the decoder reports -1. serialize may leave sort out when it is null.
 */
package unnamed;

public final class CollectionsRouteSerializer implements ck2 {
    public static final CollectionsRouteSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        CollectionsRouteSerializer collectionsRouteSerializer = new CollectionsRouteSerializer();
        INSTANCE = collectionsRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.mobile.ui.navigation.CollectionsRoute", collectionsRouteSerializer, 1);
        pluginGeneratedSerialDescriptor.l("sort", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(typeDescriptor);
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            int index = compositeDecoder.i(typeDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 goes to SerializationErrors.unknownField, and the method
                // returns null.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                str = (String) compositeDecoder.x(typeDescriptor, 0, StringSerializer.a, str);
                // i records that sort was read: it is 1 after reading and stays 0 when the input
                // had no sort. The pair (i, str) goes to the CollectionsRoute constructor.
                i = 1;
            }
        }
        // Closes the structure opened by c before the route is built.
        compositeDecoder.a(typeDescriptor);
        return new CollectionsRoute(i, str);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One nullable string serializer, matching the single element at index 0.
        return new ValueSerializer[]{NullableSerializers.nullable(StringSerializer.a)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionsRoute route = (CollectionsRoute) obj;
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(typeDescriptor);
        String str = route.sort;
        // Writes sort when it is non-null or when the encoder's f check on the descriptor is true.
        // For example, sort null with f false emits no element.
        if (compositeEncoder.f(typeDescriptor) || str != null) {
            compositeEncoder.B(typeDescriptor, 0, StringSerializer.a, str);
        }
        compositeEncoder.a(typeDescriptor);
    }
}
