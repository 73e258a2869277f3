/*
 * Reads and writes the pending-install record through kotlinx.serialization as a two-element
 * structure: element 0 is the APK, handled by ApkInfoSerializer, and element 1 is the since value
 * as a long. Decoding accepts elements in any order the format gives them and records each one in
 * a bit mask that goes to the record's constructor.
 */
package unnamed;

/**
 * Reads and writes PendingInstall (the APK whose install waits for the install-packages permission,
 * kept in the settings key update_pending_install): the APK and since, both required.
 */
public final class PendingInstallSerializer implements GeneratedSerializer {
    public static final PendingInstallSerializer INSTANCE = new PendingInstallSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("net.zentenor.mobile.update.PendingInstall", INSTANCE, 2);
        // The second argument, false, marks the element as not optional.
        generated.addElement("apk", false);
        generated.addElement("since", false);
        descriptor = generated;
    }

    private PendingInstallSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 means apk was read and bit 2 means since was read, so a complete input gives 3.
        int seen = 0;
        ApkInfo apk = null;
        long since = 0L;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // The current apk is passed as the previous value, so a repeated element replaces
                // it.
                apk = (ApkInfo) input.decodeSerializableElement(descriptor, 0, ApkInfoSerializer.INSTANCE, apk);
                seen |= 1;
            } else if (index == 1) {
                since = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 throws.
                SerializationHelper.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        // The two-field constructor checks that both were read.
        return new PendingInstall(seen, apk, since);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PendingInstall pending = (PendingInstall) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ApkInfoSerializer.INSTANCE, pending.apk);
        output.encodeLongElement(descriptor, 1, pending.since);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices 0 and 1.
        return new KSerializer[]{ApkInfoSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
