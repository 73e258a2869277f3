/*
 * Reads and writes an Orbit as a structure of five indexed elements. One static descriptor, built
 * once, is shared by the decoder, the encoder and the e accessor, so all three agree on names and
 * indices. Decoding collects whatever elements arrive and lets Orbit's constructor settle the
 * rest. Encoding writes an element only when asked to or when its value is off its default.
 */
package unnamed;

/**
 * The generated serializer of {@link Orbit} ("net.zentenor.core.api.model.AvatarFrameStyle.Orbit"): five optional
 * elements in property order, count, color, period, shape and offset; an absent one takes Orbit's default (0,
 * "#FFFFFF", 0.0, "dot", 0.0), and one equal to its default is not written unless the format encodes defaults.
 */
public final class OrbitSerializer implements ck2 {
    private static final TypeDescriptor descriptor;
    public static final OrbitSerializer INSTANCE = new OrbitSerializer();

    static {
        // Names are added in index order, so count is index 0 and offset index 4; the cases in b
        // and the writes in d use the same numbering.
        i75 pluginDescriptor = new i75("net.zentenor.core.api.model.AvatarFrameStyle.Orbit", INSTANCE, 5);
        pluginDescriptor.l("count", true);
        pluginDescriptor.l("color", true);
        pluginDescriptor.l("period", true);
        pluginDescriptor.l("shape", true);
        pluginDescriptor.l("offset", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ic3[] c() {
        // Child serializers follow the same index order: the two strings share one serializer and
        // the two doubles share another.
        return new ic3[]{k73.a, u27.a, DoubleSerializer.a, u27.a, DoubleSerializer.a};
    }

    @Override
    public final Object b(ve1 decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        d41 in = decoder.c(typeDescriptor);
        // Bit n is set when element n was read; Orbit's constructor fills the others with their defaults.
        int mask = 0;
        int count = 0;
        String color = null;
        double period = 0.0d;
        String shape = null;
        double offset = 0.0d;
        boolean reading = true;
        while (reading) {
            // Each returned index selects one case below, and -1 ends the loop, so elements may
            // arrive in any order.
            int index = in.i(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    count = in.s(typeDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    color = in.n(typeDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    period = in.A(typeDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    shape = in.n(typeDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    offset = in.A(typeDescriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // Any index outside -1 to 4 goes to throwUnknownIndex, and decoding returns
                    // null without closing the structure.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
        }
        in.a(typeDescriptor);
        // With only color and offset read, mask is 2 | 16 = 18, so the constructor keeps those two
        // and fills count, period and shape with their defaults.
        return new Orbit(mask, count, color, period, shape, offset);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(zz1 encoder, Object obj) {
        Orbit value = (Orbit) obj;
        TypeDescriptor typeDescriptor = descriptor;
        e41 out = encoder.c(typeDescriptor);
        // Each field is written either when out.f answers true or when its value is off the
        // default that decoding would restore for an absent element.
        if (out.f(typeDescriptor) || value.count != 0) {
            out.w(0, value.count, typeDescriptor);
        }
        if (out.f(typeDescriptor) || !u83.m(value.color, "#FFFFFF")) {
            out.x(typeDescriptor, 1, value.color);
        }
        // Double.compare rather than != makes -0.0 and NaN count as different from 0.0, so both
        // get written.
        if (out.f(typeDescriptor) || Double.compare(value.period, 0.0d) != 0) {
            out.q(typeDescriptor, 2, value.period);
        }
        if (out.f(typeDescriptor) || !u83.m(value.shape, "dot")) {
            out.x(typeDescriptor, 3, value.shape);
        }
        if (out.f(typeDescriptor) || Double.compare(value.offset, 0.0d) != 0) {
            out.q(typeDescriptor, 4, value.offset);
        }
        // Closes the structure opened by encoder.c; it runs even when no element was written.
        out.a(typeDescriptor);
    }
}
