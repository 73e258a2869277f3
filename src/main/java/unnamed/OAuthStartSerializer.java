/*
 * kotlinx.serialization serializer for OAuthStart with two optional string fields, url at index 0
 * and state at index 1. deserialize reads fields in whatever order i reports until it returns -1.
 * It records each field read as a bit in seen (url 1, state 2) and passes that mask to the
 * OAuthStart constructor. serialize writes a field only when it differs from the empty string or
 * when f returns true.
 */
package unnamed;

public final class OAuthStartSerializer implements GeneratedSerializer {
    public static final OAuthStartSerializer INSTANCE = new OAuthStartSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.OAuthStart", INSTANCE, 2);
        generated.l("url", true);
        generated.l("state", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = OAuthStartSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        int reading = 1;
        int seen = 0;
        String url = null;
        String state = null;
        while (reading != 0) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                url = composite.n(descriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                SerializationHelper.throwUnknownIndex(index);
                return null;
            } else {
                state = composite.n(descriptor, 1);
                seen |= 2;
            }
        }
        composite.a(descriptor);
        // For example, input holding only state gives seen 2 with url still null.
        return new OAuthStart(seen, url, state);
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializers = new Serializer[2];
        // Both slots hold the same non-nullable StringSerializer, in field-index order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OAuthStart start = (OAuthStart) o;
        start.getClass();
        String state = start.state;
        String url = start.url;

        TypeDescriptor descriptor = OAuthStartSerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        // A null url is not equal to the empty string, so it still reaches x. Only an exact empty
        // string is skipped, and even that is written when f returns true.
        if (composite.f(descriptor) || !ObjectUtils.areEqual(url, "")) {
            composite.x(descriptor, 0, url);
        }
        if (composite.f(descriptor) || !ObjectUtils.areEqual(state, "")) {
            composite.x(descriptor, 1, state);
        }
        composite.a(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
