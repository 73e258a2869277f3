/*
 * Converts SearchRoute values to and from a two-element structure: genreId as an int at index 0
 * and genre as a String at index 1. The descriptor is built once at class load and shared by
 * deserialize, serialize and getDescriptor. childSerializers lists the element serializers in the
 * same index order.
 */
package unnamed;

public final class SearchRouteSerializer implements GeneratedSerializer {
    public static final SearchRouteSerializer INSTANCE = new SearchRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.mobile.ui.navigation.SearchRoute", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("genreId", false);
        pluginGeneratedSerialDescriptor.l("genre", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        String genre = null;
        boolean reading = true;
        int genreId = 0;
        // A bit mask of the fields read, with bit 0 for genreId and bit 1 for genre, so reading
        // both gives 3; the SearchRoute constructor receives this mask along with the values.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            // A return of -1 ends the loop, and any index other than 0 or 1 goes to
            // throwUnknownField.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                genreId = compositeDecoder.s(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index != 1) {
                SerializationHelper.throwUnknownField(index);
                return null;
            } else {
                genre = compositeDecoder.n(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new SearchRoute(seenFields, genreId, genre);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchRoute value = (SearchRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        // Fields are written in descriptor index order, 0 then 1.
        compositeEncoder.w(0, value.genreId, serialDescriptor);
        compositeEncoder.x(serialDescriptor, 1, value.genre);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
