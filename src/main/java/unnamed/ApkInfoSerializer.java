/*
 * Converts ApkInfo to and from kotlinx.serialization encoders through one shared five-element
 * descriptor, with each field addressed by its index. deserialize reads elements in whatever order
 * the decoder reports them. It records each required field's arrival in a bitmask and builds
 * ApkInfo only after the structure ends. serialize writes the four required fields by index, and
 * versionName only when it is non-null.
 */
package unnamed;

/**
 * Reads and writes ApkInfo: buildNumber, apkUrl, fileSize and checksum, all four required (an APK
 * entry that lacks one is not one the updater could fetch and check), and the optional versionName.
 */
public final class ApkInfoSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor.
     */
    public static final ApkInfoSerializer INSTANCE = new ApkInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Names must stay in this order: deserialize and serialize address fields by index.
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ApkInfo", INSTANCE, 5);
        generated.addElement("buildNumber", false);
        generated.addElement("apkUrl", false);
        generated.addElement("fileSize", false);
        generated.addElement("checksum", false);
        generated.addElement("versionName", true);
        descriptor = generated;
    }

    private ApkInfoSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // One bit per required field: buildNumber 1, apkUrl 2, fileSize 4, checksum 8, so all four
        // together give 15.
        int seen = 0;
        int buildNumber = 0;
        String apkUrl = null;
        long fileSize = 0L;
        String checksum = null;
        String versionName = null;
        while (true) {
            // The decoder returns -1 once no elements remain, so fields may arrive in any order or
            // be absent.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    buildNumber = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    apkUrl = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    fileSize = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    checksum = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // No bit is set here because versionName is optional; when it is absent it
                    // stays null.
                    versionName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        // If checksum is missing, seen is 7, and 7 & 15 gives 7, not 15, so the missing-field
        // exception is raised against the descriptor's names.
        if ((seen & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
        }
        return new ApkInfo(buildNumber, apkUrl, fileSize, checksum, versionName);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ApkInfo apk = (ApkInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, apk.buildNumber);
        output.encodeStringElement(descriptor, 1, apk.apkUrl);
        output.encodeLongElement(descriptor, 2, apk.fileSize);
        output.encodeStringElement(descriptor, 3, apk.checksum);
        // Leaving out a null versionName still decodes to null, because the reader's default is
        // null.
        if (apk.versionName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, apk.versionName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices 0 to 4.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                SerializerJoin.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
