/*
 * Reads and writes SavedPosition through kotlinx serialization as a structure of three optional
 * elements: seconds as an int at index 0, completed as a boolean at 1, and at as a long at 2.
 * deserialize records which elements appeared in a bitmask that it passes to the SavedPosition
 * constructor. serialize leaves out any element still at zero or false unless the format asks for
 * defaults.
 */
package unnamed;

public final class SavedPositionSerializer implements GeneratedSerializer {
    public static final SavedPositionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedPositionSerializer savedPositionSerializer = new SavedPositionSerializer();
        INSTANCE = savedPositionSerializer;
        // The serial name and the three element names added below are what encoded data must
        // match, and the true flag marks each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.downloads.SavedPosition", savedPositionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("seconds", true);
        pluginGeneratedSerialDescriptor.addElement("completed", true);
        pluginGeneratedSerialDescriptor.addElement("at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices 0, 1 and 2.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        long j = 0;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        boolean z2 = true;
        // Loops until decodeElementIndex returns -1, so elements may arrive in any order and
        // absent ones keep their zero values; e.g. input holding only completed yields mask 2,
        // seconds 0 and at 0.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    i = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    SerializationHelper.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    j = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SavedPosition(i2, i, j, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedPosition self = (SavedPosition) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With a format that does not encode defaults, a position of 0 seconds, not completed, at
        // 0 writes an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || self.seconds != 0) {
            beginStructure.w(0, self.seconds, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || self.completed) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, self.completed);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || self.at != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 2, self.at);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
