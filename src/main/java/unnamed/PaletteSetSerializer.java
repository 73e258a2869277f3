/*
 * Converts a PaletteSet to and from kotlinx.serialization's structured form, with three list
 * fields. deserialize loops over the element indices the decoder reports and decodes each into its
 * list. It marks each field met in a bit mask and compares the mask against the full set once the
 * structure ends. serialize writes the lists at indices 0, 1 and 2. These are the indices the
 * descriptor declares and deserialize switches on, so the two directions stay symmetric.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes PaletteSet (bootstrap's profilePresets): defaultColors (banner palettes), icons
 * and alternateColors (avatar palettes), all required.
 */
public final class PaletteSetSerializer implements GeneratedSerializer {
    public static final PaletteSetSerializer INSTANCE = new PaletteSetSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * A single list-of-PaletteGroup serializer serves both the banner palettes (element 0) and the
     * avatar palettes (element 2).
     */
    private static final SerializerJoin palettesSerializer = SerializerJoin.list(PaletteGroupSerializer.INSTANCE);
    private static final SerializerJoin iconsSerializer = SerializerJoin.list(IconEntrySerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.PaletteSet", INSTANCE, 3);
        generated.addElement("defaultColors", false);
        generated.addElement("icons", false);
        generated.addElement("alternateColors", false);
        descriptor = generated;
    }

    private PaletteSetSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 mark defaultColors, icons and alternateColors, so all three present
        // gives 7.
        int seen = 0;
        List defaultColors = null;
        List icons = null;
        List alternateColors = null;
        while (true) {
            int i = input.decodeElementIndex(descriptor);
            if (i == -1) {
                break;
            }
            if (i == 0) {
                defaultColors = (List) input.decodeSerializableElement(descriptor, 0, palettesSerializer, defaultColors);
                seen |= 1;
            } else if (i == 1) {
                icons = (List) input.decodeSerializableElement(descriptor, 1, iconsSerializer, icons);
                seen |= 2;
            } else if (i == 2) {
                alternateColors = (List) input.decodeSerializableElement(descriptor, 2, palettesSerializer, alternateColors);
                seen |= 4;
            } else {
                SerializationHelper.throwUnknownIndex(i);
            }
        }
        input.endStructure(descriptor);
        // For example, a payload without icons leaves seen at 5 (1|4), so bi4.T gets 5 and 7. The
        // PaletteSet constructor calls getClass on each list, so all three must be non-null.
        if (seen != 7) {
            bi4.T(seen, 7, descriptor);
        }
        return new PaletteSet(defaultColors, icons, alternateColors);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaletteSet set = (PaletteSet) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The element indices here must match the descriptor's order, or a round trip would put
        // lists into the wrong fields.
        output.encodeSerializableElement(descriptor, 0, palettesSerializer, set.defaultColors);
        output.encodeSerializableElement(descriptor, 1, iconsSerializer, set.icons);
        output.encodeSerializableElement(descriptor, 2, palettesSerializer, set.alternateColors);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor, with the palette serializer listed twice because elements
        // 0 and 2 share it.
        return new KSerializer[]{palettesSerializer, iconsSerializer, palettesSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
