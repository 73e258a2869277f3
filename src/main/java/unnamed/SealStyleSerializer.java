/*
 * Turns SealStyle to and from a kotlinx-style structured format through one shared descriptor that
 * the static block builds once. Decoding reads whatever elements arrive in any order, records
 * which came in a bitmask and lets SealStyle's mask constructor default the rest. Encoding writes
 * each element in index order and skips the ones still at their defaults.
 */
package unnamed;

/**
 * The generated serializer of {@link SealStyle} ("net.zentenor.core.api.model.AvatarFrameStyle.Seal"): 6 optional elements in property order,
 * color, fill, width, reach, spin, opacity; an absent one takes SealStyle's default ("#FFD27A", "#9B6BFF", 0.011, 0.17, 0.0, 1.0), and one equal to its default is not
 * written unless the format encodes defaults.
 */
public final class SealStyleSerializer implements ck2 {
    private static final TypeDescriptor descriptor;
    /**
     * INSTANCE must be assigned before the static block below runs, because that block passes it
     * to the descriptor; static initializers run in textual order.
     */
    public static final SealStyleSerializer INSTANCE = new SealStyleSerializer();

    static {
        i75 pluginDescriptor = new i75("net.zentenor.core.api.model.AvatarFrameStyle.Seal", INSTANCE, 6);
        // The order of these calls fixes the element indices 0 to 5 that b and d switch on and
        // write by.
        pluginDescriptor.l("color", true);
        pluginDescriptor.l("fill", true);
        pluginDescriptor.l("width", true);
        pluginDescriptor.l("reach", true);
        pluginDescriptor.l("spin", true);
        pluginDescriptor.l("opacity", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ic3[] c() {
        // Child serializers by element index: the two strings, then the four doubles; this order
        // has to match the descriptor's.
        return new ic3[]{u27.a, u27.a, DoubleSerializer.a, DoubleSerializer.a, DoubleSerializer.a, DoubleSerializer.a};
    }

    @Override
    public final Object b(ve1 decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        d41 in = decoder.c(typeDescriptor);
        // Bit n is set when element n was read; the constructor fills the others with their defaults.
        int mask = 0;
        String color = null;
        String fill = null;
        double width = 0.0d;
        double reach = 0.0d;
        double spin = 0.0d;
        double opacity = 0.0d;
        boolean reading = true;
        while (reading) {
            // The decoder returns element indices in whatever order the input has them, and -1
            // when the structure ends; for input holding only width and spin, mask ends as 4 | 16
            // = 20.
            int index = in.i(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    color = in.n(typeDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    fill = in.n(typeDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    width = in.A(typeDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    reach = in.A(typeDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    spin = in.A(typeDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    opacity = in.A(typeDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before SealStyle is built from what was read.
        in.a(typeDescriptor);
        return new SealStyle(mask, color, fill, width, reach, spin, opacity);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(zz1 encoder, Object obj) {
        SealStyle value = (SealStyle) obj;
        TypeDescriptor typeDescriptor = descriptor;
        e41 out = encoder.c(typeDescriptor);
        // f asks whether the format encodes defaults; when it does not, a color of "#FFD27A" is
        // left out and any other color is written.
        if (out.f(typeDescriptor) || !u83.m(value.color, "#FFD27A")) {
            out.x(typeDescriptor, 0, value.color);
        }
        if (out.f(typeDescriptor) || !u83.m(value.fill, "#9B6BFF")) {
            out.x(typeDescriptor, 1, value.fill);
        }
        if (out.f(typeDescriptor) || Double.compare(value.width, 0.011d) != 0) {
            out.q(typeDescriptor, 2, value.width);
        }
        if (out.f(typeDescriptor) || Double.compare(value.reach, 0.17d) != 0) {
            out.q(typeDescriptor, 3, value.reach);
        }
        // Double.compare separates -0.0 from 0.0, so a spin of -0.0 is written even though it
        // equals the default under ==; a NaN value is always written too.
        if (out.f(typeDescriptor) || Double.compare(value.spin, 0.0d) != 0) {
            out.q(typeDescriptor, 4, value.spin);
        }
        if (out.f(typeDescriptor) || Double.compare(value.opacity, 1.0d) != 0) {
            out.q(typeDescriptor, 5, value.opacity);
        }
        out.a(typeDescriptor);
    }
}
