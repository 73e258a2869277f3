/*
 * Reads and writes a config of three strings, provider, appKey and customerId, through a
 * structured encoder and decoder. Both directions use one shared descriptor that is built once in
 * the static block. Decoding loops over element indexes in whatever order the input gives,
 * collecting each string and a bitmask of which ones arrived. Encoding writes each string unless
 * it equals its default and defaults are not being encoded.
 */
package unnamed;

public final class GifsConfigSerializer implements ModelSerializer {
    public static final GifsConfigSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        GifsConfigSerializer gifsConfigSerializer = new GifsConfigSerializer();
        INSTANCE = gifsConfigSerializer;
        // Declares three elements, each passed true as optional, so the input may omit any of
        // them.
        ClassDescriptor classDescriptor = new ClassDescriptor("net.zentenor.core.api.model.GifsConfig", gifsConfigSerializer, 3);
        classDescriptor.addElement("provider", true);
        classDescriptor.addElement("appKey", true);
        classDescriptor.addElement("customerId", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        String provider = null;
        String appKey = null;
        String customerId = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the structure has no more elements; until then each
            // index names the element to read next, and elements may arrive in any order.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                provider = structureDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                appKey = structureDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to unknownIndex, and the method then
                // returns null without ending the structure.
                if (index != 2) {
                    SerializationHelper.unknownIndex(index);
                    return null;
                }
                customerId = structureDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Bits 1, 2 and 4 record provider, appKey and customerId; for input holding only appKey,
        // the mask is 2 and the other two strings are still null.
        return new GifsConfig(mask, provider, appKey, customerId);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Supplies one string serializer per element, in descriptor order.
        return new ValueSerializer[]{textSerializer, textSerializer, textSerializer};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        GifsConfig gifsConfig = (GifsConfig) obj;
        gifsConfig.getClass();
        String customerId = gifsConfig.customerId;
        String appKey = gifsConfig.appKey;
        String provider = gifsConfig.provider;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Fields equal to their defaults are only written when defaults are encoded.
        if (structureEncoder.encodeDefaults(serialDescriptor) || !ObjectUtils.equal(provider, "klipy")) {
            structureEncoder.encodeStringElement(serialDescriptor, 0, provider);
        }
        // Example: when defaults are not encoded, an empty appKey is left out, while any non-empty
        // key is written.
        if (structureEncoder.encodeDefaults(serialDescriptor) || !ObjectUtils.equal(appKey, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 1, appKey);
        }
        if (structureEncoder.encodeDefaults(serialDescriptor) || !ObjectUtils.equal(customerId, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 2, customerId);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
