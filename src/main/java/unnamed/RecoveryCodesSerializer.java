/*
 * Serializes RecoveryCodes as a structure with one optional element named recoveryCodes. Reading,
 * writing and childSerializers all use the list serializer held lazily in
 * RecoveryCodes.serializers[0].
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class RecoveryCodesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RecoveryCodesSerializer INSTANCE = new RecoveryCodesSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.RecoveryCodes", INSTANCE, 1);
        // true marks the element as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("recoveryCodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 of seenMask records whether recoveryCodes was read, and it is passed to the
        // constructor together with the list, which stays null if the element was absent.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = RecoveryCodes.serializers;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements are left. Any index other than 0 ends in
            // throwUnknownIndex.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previously decoded list is passed as the old value, so a repeated key is
                // decoded with the earlier result available.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seenMask = 1;
            } else {
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RecoveryCodes(seenMask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecoveryCodes recoveryCodes = (RecoveryCodes) value;
        recoveryCodes.getClass();
        List codes = recoveryCodes.recoveryCodes;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = RecoveryCodes.serializers;
        // An empty list is omitted from the output unless the encoder asks for default values to
        // be encoded.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !ObjectUtils.areEqual(codes, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), codes);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) RecoveryCodes.serializers[0].getValue()};
    }
}
