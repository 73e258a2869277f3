package unnamed;

/**
 * The serializer of {@link ReleaseVideo} (a release's trailer or clip: kind, name, url, imageUrl),
 * under its release-build name; a = its one instance. Every element is optional: kind, name and
 * imageUrl default to null, url to "". Writing goes through ReleaseVideo.write$Self$app_release.
 */
public final class w76 implements GeneratedSerializer {
    public static final w76 a = new w76();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ReleaseVideo", a, 4);
        generated.addElement("kind", true);
        generated.addElement("name", true);
        generated.addElement("url", true);
        generated.addElement("imageUrl", true);
        descriptor = generated;
    }

    private w76() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i has been read; ReleaseVideo's constructor takes the mask.
        int mask = 0;
        String kind = null;
        String name = null;
        String url = null;
        String imageUrl = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                kind = (String) composite.decodeNullableSerializableElement(desc, 0, u27.a, kind);
                mask |= 1;
            } else if (index == 1) {
                name = (String) composite.decodeNullableSerializableElement(desc, 1, u27.a, name);
                mask |= 2;
            } else if (index == 2) {
                url = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                imageUrl = (String) composite.decodeNullableSerializableElement(desc, 3, u27.a, imageUrl);
                mask |= 8;
            } else {
                SerializationHelper.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new ReleaseVideo(mask, kind, name, url, imageUrl);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{NullableSerializers.nullable(u27.a), NullableSerializers.nullable(u27.a), u27.a, NullableSerializers.nullable(u27.a)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TypeDescriptor desc = descriptor;
        CompositeEncoderJoin composite = encoder.beginStructure(desc);
        ReleaseVideo.write$Self$app_release((ReleaseVideo) value, composite, desc);
        composite.endStructure(desc);
    }
}
