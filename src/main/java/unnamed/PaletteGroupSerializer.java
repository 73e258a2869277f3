/*
 * Converts a PaletteGroup to and from kotlinx.serialization's structured form. deserialize walks
 * the element indices the decoder reports and marks each field it meets as a bit in a mask. It
 * checks that both fields arrived before it builds the group. serialize writes index and then
 * colors, in descriptor order.
 */
package unnamed;

import java.util.List;

/** Reads and writes PaletteGroup: index and colors, both required. */
public final class PaletteGroupSerializer implements GeneratedSerializer {
    public static final PaletteGroupSerializer INSTANCE = new PaletteGroupSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Built once and reused by deserialize, serialize and childSerializers, so colors always go
     * through the same list-of-strings serializer.
     */
    private static final SerializerJoin colorsSerializer = SerializerJoin.list(StringSerializer.INSTANCE.real);

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.PaletteGroup", INSTANCE, 2);
        generated.addElement("index", false);
        generated.addElement("colors", false);
        descriptor = generated;
    }

    private PaletteGroupSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks index and bit 2 marks colors, so a complete object leaves the mask at 3.
        int seen = 0;
        int index = 0;
        List colors = null;
        while (true) {
            int i = input.decodeElementIndex(descriptor);
            if (i == -1) {
                break;
            }
            if (i == 0) {
                index = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (i == 1) {
                // The colors read so far are passed as the previous value, so a repeated colors
                // key reaches the list serializer together with the earlier list.
                colors = (List) input.decodeSerializableElement(descriptor, 1, colorsSerializer, colors);
                seen |= 2;
            } else {
                SerializationHelper.throwUnknownIndex(i);
            }
        }
        input.endStructure(descriptor);
        // For example, input with only index leaves seen at 1, so bi4.T is called with 1 and the
        // required 3 before the constructor runs.
        if (seen != 3) {
            bi4.T(seen, 3, descriptor);
        }
        return new PaletteGroup(index, colors);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaletteGroup group = (PaletteGroup) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, group.index);
        output.encodeSerializableElement(descriptor, 1, colorsSerializer, group.colors);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, colorsSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
