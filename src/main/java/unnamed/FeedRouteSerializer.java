/*
 * Turns FeedRoute navigation keys into kotlinx.serialization elements and back. The static
 * descriptor names the two elements. deserialize collects them in any order and leaves the check
 * that both arrived to FeedRoute's seen-bits constructor. serialize always writes both.
 */
package unnamed;

/** Serializer for FeedRoute with the fields from (index 0, String) and title (index 1, String), as SearchRouteSerializer. */
public final class FeedRouteSerializer implements GeneratedSerializer {
    public static final FeedRouteSerializer INSTANCE = new FeedRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.mobile.ui.navigation.FeedRoute", INSTANCE, 2);
        // The false flag marks each element as not optional, matching FeedRoute's rule that from
        // and title are both required.
        pluginGeneratedSerialDescriptor.l("from", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        String from = null;
        String title = null;
        // Bit 0 records from and bit 1 records title. With only from present this ends at 1, so
        // FeedRoute's (1 & 3) != 3 test raises the missing-field exception.
        int seenFields = 0;
        while (true) {
            int index = compositeDecoder.i(serialDescriptor);
            // The decoder returns -1 once no element is left, which ends the loop.
            if (index == -1) {
                break;
            } else if (index == 0) {
                from = compositeDecoder.n(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                title = compositeDecoder.n(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Indexes beyond the descriptor's two elements go to the unknown-field handler
                // instead of being skipped.
                SerializationHelper.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new FeedRoute(seenFields, from, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedRoute value = (FeedRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.x(serialDescriptor, 0, value.from);
        compositeEncoder.x(serialDescriptor, 1, value.title);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order: one string serializer for from, then one for title.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
