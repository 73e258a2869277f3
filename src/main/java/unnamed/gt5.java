package unnamed;

/**
 * The serializer of {@link ReleaseScreenshot} (one of a release's screenshots: its url), under its
 * release-build name; a = its one instance. The one element, url, is optional and defaults to "".
 * Writing goes through ReleaseScreenshot.write$Self$app_release.
 */
public final class gt5 implements GeneratedSerializer {
    public static final gt5 a = new gt5();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ReleaseScreenshot", a, 1);
        generated.addElement("url", true);
        descriptor = generated;
    }

    private gt5() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 is set once url has been read; ReleaseScreenshot's constructor takes the mask.
        int mask = 0;
        String url = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                url = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                SerializationHelper.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new ReleaseScreenshot(mask, url);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{u27.a};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TypeDescriptor desc = descriptor;
        CompositeEncoderJoin composite = encoder.beginStructure(desc);
        ReleaseScreenshot.write$Self$app_release((ReleaseScreenshot) value, composite, desc);
        composite.endStructure(desc);
    }
}
