/*
 * Serializer for TwoFactorStatus with three optional elements: enabled at index 0, enabledAt (a
 * nullable Long) at 1, and recoveryCodesLeft at 2. Decoding accepts the elements in any order and
 * records which ones arrived. Encoding writes only values that differ from false, null and 0,
 * unless the format asks for defaults.
 */
package unnamed;

public final class TwoFactorStatusSerializer implements GeneratedSerializer {
    public static final TwoFactorStatusSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        TwoFactorStatusSerializer instance = new TwoFactorStatusSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.TwoFactorStatus", instance, 3);
        // The true flag marks each element optional, so input may leave it out.
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("enabledAt", true);
        generatedDescriptor.addElement("recoveryCodesLeft", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int reading = 1;
        Long enabledAt = null;
        boolean enabled = false;
        int recoveryCodesLeft = 0;
        int seenFields = 0;
        // The loop reads until decodeElementIndex returns -1. A repeated element overwrites the
        // earlier value.
        while (reading != 0) {
            int elementIdx = composite.decodeElementIndex(serialDesc);
            if (elementIdx != -1) {
                if (elementIdx != 0) {
                    if (elementIdx != 1) {
                        if (elementIdx != 2) {
                            SerializationHelper.throwUnknownField(elementIdx);
                            return null;
                        }
                        recoveryCodesLeft = composite.decodeIntElement(serialDesc, 2);
                        seenFields |= 4;
                    } else {
                        // The previous enabledAt is passed to decodeNullableElement as the old
                        // value.
                        enabledAt = (Long) composite.decodeNullableElement(serialDesc, 1, LongSerializer.INSTANCE, enabledAt);
                        seenFields |= 2;
                    }
                } else {
                    enabled = composite.decodeBooleanElement(serialDesc, 0);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDesc);
        // In seenFields, bit 1 marks enabled, 2 marks enabledAt and 4 marks recoveryCodesLeft. For
        // example, input holding only recoveryCodesLeft passes 4 to the constructor.
        return new TwoFactorStatus(seenFields, enabled, enabledAt, recoveryCodesLeft);
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer nullableLong = FormUtils.nullable(LongSerializer.INSTANCE);
        // The order matches element indices 0, 1 and 2.
        return new Serializer[]{BooleanSerializer.INSTANCE, nullableLong, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TwoFactorStatus self = (TwoFactorStatus) value;
        self.getClass();
        int recoveryCodesLeft = self.recoveryCodesLeft;
        boolean z = true;
        Long enabledAt = self.enabledAt;
        boolean enabled = self.enabled;
        TypeDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // For example, with defaults off, enabled false, enabledAt null and recoveryCodesLeft 3
        // encode only element 2.
        if (!composite.shouldEncodeDefaults(serialDesc) && !enabled) {
            z = false;
        }
        if (z) {
            composite.encodeBooleanElement(serialDesc, 0, enabled);
        }
        if (composite.shouldEncodeDefaults(serialDesc) || enabledAt != null) {
            composite.encodeNullableElement(serialDesc, 1, LongSerializer.INSTANCE, enabledAt);
        }
        if (composite.shouldEncodeDefaults(serialDesc) || recoveryCodesLeft != 0) {
            composite.encodeIntElement(2, recoveryCodesLeft, serialDesc);
        }
        composite.endStructure(serialDesc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
