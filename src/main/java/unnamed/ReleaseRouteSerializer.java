/*
 * Turns ReleaseRoute into kotlinx.serialization elements and back, using one descriptor built when
 * the class loads. deserialize reads elements in any order into locals and marks each one it sees
 * in a bitmask. It then hands that mask to ReleaseRoute's constructor. serialize always writes id.
 * Each nullable string is written only when it is non-null or composite.f(desc) is true.
 */
package unnamed;

/**
 * Serializer of ReleaseRoute: id (index 0, Int, required), then shared and origin (indices 1 and
 * 2, nullable Strings, optional and left out when null).
 */
public final class ReleaseRouteSerializer implements GeneratedSerializer {
    public static final ReleaseRouteSerializer INSTANCE = new ReleaseRouteSerializer();
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor. Moving it below the block would pass null.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.zentenor.mobile.ui.navigation.ReleaseRoute", INSTANCE, 3);
        // The order of these calls fixes the indices 0, 1 and 2 that deserialize, serialize and
        // childSerializers all rely on. The flag is false only for id.
        desc.l("id", false);
        desc.l("shared", true);
        desc.l("origin", true);
        descriptor = desc;
    }

    /** The descriptor, under the name ReleaseRoute's deserialization constructor calls. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.c(desc);
        // One bit per element that arrives: 1 for id, 2 for shared, 4 for origin. For example, a
        // route that carries only id and origin yields 5.
        int seen = 0;
        int id = 0;
        String shared = null;
        String origin = null;
        // Elements come in whatever order the decoder reports until -1; each sets its bit.
        while (true) {
            int index = composite.i(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = composite.s(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                shared = (String) composite.x(desc, 1, StringSerializer.a, shared);
                seen |= 2;
            } else if (index == 2) {
                origin = (String) composite.x(desc, 2, StringSerializer.a, origin);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownField, and no route is built.
                SerializationHelper.throwUnknownField(index);
                return null;
            }
        }
        composite.a(desc);
        // The mask goes to the constructor along with the values, so it can tell an absent element
        // from one that is present with its default.
        return new ReleaseRoute(seen, id, shared, origin);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReleaseRoute route = (ReleaseRoute) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.c(desc);
        composite.w(0, route.id, desc);
        // For example, with shared null and origin set, only element 2 is written, unless
        // composite.f(desc) is true.
        if (composite.f(desc) || route.shared != null) {
            composite.B(desc, 1, StringSerializer.a, route.shared);
        }
        if (composite.f(desc) || route.origin != null) {
            composite.B(desc, 2, StringSerializer.a, route.origin);
        }
        composite.a(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array runs in element-index order: an int serializer for id, then nullable string
        // serializers for shared and origin.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.a), NullableSerializers.nullable(StringSerializer.a)};
    }
}
