/*
 * Serializer for IdentifyProps with one optional nullable string element, method. It decodes by
 * reading element indices until the end marker and encodes method only when it is needed. Both
 * directions use the one descriptor built in the static block.
 */
package unnamed;

public final class IdentifyPropsSerializer implements ck2 {
    public static final IdentifyPropsSerializer INSTANCE = new IdentifyPropsSerializer();
    private static final uf6 descriptor;

    static {
        IdentifyPropsSerializer identifyPropsSerializer = INSTANCE;
        i75 pluginGeneratedSerialDescriptor = new i75("net.zentenor.core.analytics.IdentifyProps", identifyPropsSerializer, 1);
        pluginGeneratedSerialDescriptor.l("method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(ve1 decoder) {
        uf6 typeDescriptor = descriptor;
        d41 composite = decoder.c(typeDescriptor);
        boolean reading = true;
        int seen = 0;
        String method = null;
        while (reading) {
            // An index of -1 ends the structure, 0 is method, and any other index fails through
            // SerializationHelper.throwUnknownIndex.
            int index = composite.i(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                SerializationHelper.throwUnknownIndex(index);
                return null;
            } else {
                method = (String) composite.x(typeDescriptor, 0, u27.a, method);
                // Bit 0 of seen records that method was read, and seen goes to IdentifyProps as
                // its presence mask.
                seen = 1;
            }
        }
        composite.a(typeDescriptor);
        return new IdentifyProps(seen, method);
    }

    @Override
    public final uf6 e() {
        return descriptor;
    }

    @Override
    public final void d(zz1 encoder, Object value) {
        IdentifyProps props = (IdentifyProps) value;
        props.getClass();
        String method = props.method;
        uf6 typeDescriptor = descriptor;
        StructureEncoder composite = encoder.c(typeDescriptor);
        // The optional field is written when it is set or when defaults are encoded
        if (composite.encodesDefaults(typeDescriptor) || method != null) {
            composite.writeNullableElement(typeDescriptor, 0, u27.a, method);
        }
        composite.finish(typeDescriptor);
    }

    /**
     * Child serializers in element order: a nullable string for method.
     */
    @Override
    public final ic3[] c() {
        return new ic3[]{FormUtils.asNullable(u27.a)};
    }
}
