/*
 * Converts a Glint to and from a structure of three doubles, lead, sweep and rest, at element
 * indices 0 to 2. Decoding reads elements in whatever order the format yields them and records
 * which were present in a bit mask handed to the Glint constructor with the values. Encoding
 * treats 1.5, 0.45 and 3.0 as the defaults of the three fields.
 */
package unnamed;

public final class GlintStyleSerializer implements GeneratedSerializer {
    public static final GlintStyleSerializer INSTANCE = new GlintStyleSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GlintStyleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n marks element n as read; input holding only sweep and rest gives 2 | 4 = 6, and
        // lead stays 0.0 here.
        int seenMask = 0;
        double lead = 0.0D;
        double sweep = 0.0D;
        double rest = 0.0D;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    lead = composite.decodeDoubleElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sweep = composite.decodeDoubleElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    rest = composite.decodeDoubleElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                // An index past 2 goes to throwUnknownField; null is returned only if that call
                // comes back.
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new Glint(seenMask, lead, sweep, rest);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Glint glint = (Glint) value;
        // getClass throws NullPointerException for a null value before any field is read.
        glint.getClass();
        double rest = glint.rest;
        double sweep = glint.sweep;
        double lead = glint.lead;
        SerialDescriptor descriptor = GlintStyleSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Default values are skipped unless the format asks for them.
        if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(lead, 1.5D) != 0) {
            composite.encodeDoubleElement(descriptor, 0, lead);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(sweep, 0.45D) != 0) {
            composite.encodeDoubleElement(descriptor, 1, sweep);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(rest, 3.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 2, rest);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element order here fixes the indices used above, and true marks each element
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.AvatarFrameStyle.Glint", INSTANCE, 3);
        serialDescriptor.addElement("lead", true);
        serialDescriptor.addElement("sweep", true);
        serialDescriptor.addElement("rest", true);
        descriptor = serialDescriptor;
    }
}
