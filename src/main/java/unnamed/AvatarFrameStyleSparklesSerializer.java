/*
 * Reads and writes the Sparkles avatar frame style through the kotlinx.serialization encoder and
 * decoder, as a two-field structure with count as an int and color as a string. deserialize takes
 * the fields in whatever order the input gives them and records which ones arrived. serialize
 * leaves out fields that hold their default values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarFrameStyleSparklesSerializer implements GeneratedSerializer {
    public static final AvatarFrameStyleSparklesSerializer INSTANCE = new AvatarFrameStyleSparklesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered as optional, so the input may omit either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.AvatarFrameStyle.Sparkles", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder decoderBackend = decoder.beginStructure(typeDescriptor);
        String color = null;
        // Bit 0 marks count as read and bit 1 marks color. For example, input with only color ends
        // with seenMask 2, count 0 and the parsed color.
        int seenMask = 0;
        int count = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = decoderBackend.decodeElementIndex(typeDescriptor);
            // The decoder returns -1 when no more elements follow.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                count = decoderBackend.decodeIntElement(typeDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                color = decoderBackend.decodeStringElement(typeDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 does not match the two-element descriptor.
                SerializationHelper.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        decoderBackend.endStructure(typeDescriptor);
        // The mask goes to the constructor together with the raw values, which are 0 and null for
        // any field that was never read.
        return new SparklesFrameStyle(seenMask, count, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SparklesFrameStyle sparklesFrameStyle = (SparklesFrameStyle) obj;
        String color = sparklesFrameStyle.color;
        int count = sparklesFrameStyle.count;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(typeDescriptor);
        // Values equal to the defaults (0 and "#FFFFFF") are written only when f(...) asks for them.
        if (beginStructure.f(typeDescriptor) || count != 0) {
            beginStructure.w(0, count, typeDescriptor);
        }
        if (beginStructure.f(typeDescriptor) || !Intrinsics.areEqual(color, "#FFFFFF")) {
            beginStructure.encodeStringElement(typeDescriptor, 1, color);
        }
        beginStructure.endStructure(typeDescriptor);
    }
}
