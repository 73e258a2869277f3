/*
 * Reads and writes an ImpressionProps as a structure with one element, items, whose element
 * serializer comes lazily from ImpressionProps.serializers[0]. The descriptor built in the static
 * block is shared by getDescriptor, serialize and deserialize, and each of these opens and closes
 * one structure on it.
 */
package unnamed;

import java.util.List;

public final class ImpressionPropsSerializer implements GeneratedSerializer {
    public static final ImpressionPropsSerializer INSTANCE = new ImpressionPropsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ImpressionProps.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        LazySerializer[] serializers = ImpressionProps.serializers;
        List items = null;
        boolean decoding = true;
        int index = 0;
        while (decoding) {
            // Loops until decodeElementIndex returns -1. Index 0 decodes items and passes the
            // earlier value back in, so a repeated element is decoded with it as the old value.
            // Any other index goes to throwUnknownIndex, and the method returns null if that call
            // returns.
            int elementIndex = input.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                decoding = false;
            } else {
                if (elementIndex != 0) {
                    SerializationHelper.throwUnknownIndex(elementIndex);
                    return null;
                }
                items = (List) input.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), items);
                // index records that items was read: if the input has no items element, the
                // constructor gets 0 and a null list.
                index = 1;
            }
        }
        input.endStructure(descriptor2);
        return new ImpressionProps(index, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImpressionProps value = (ImpressionProps) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) ImpressionProps.serializers[0].getValue(), value.items);
        output.endStructure(serialDesc);
    }

    static {
        // Runs after the INSTANCE initializer because static initializers run in textual order, so
        // INSTANCE is already set when it is passed here; the single element, items, is registered
        // as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.analytics.ImpressionProps", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
