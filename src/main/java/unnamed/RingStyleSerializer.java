/*
 * Reads and writes a RingStyle element by element, by index. The static block builds the one
 * descriptor that the decoder, the encoder and e() all share, and the order of its element names
 * fixes the indices 0 to 7 that the switch cases in b and the writes in d use. Decoding collects
 * the values it reads plus a bitmask of which ones arrived, and RingStyle's constructor fills in
 * the rest. Encoding walks the fields in the same index order.
 */
package unnamed;

/**
 * The generated serializer of {@link RingStyle} ("net.zentenor.core.api.model.AvatarFrameStyle.Ring"): 8 optional elements in property order,
 * offset, width, color, ticks, marks, dashes, spin, opacity; an absent one takes RingStyle's default (0.1, 0.008, "#FFFFFF", 0, 0, 0, 0.0, 1.0), and one equal to its
 * default is not written unless the format encodes defaults.
 */
public final class RingStyleSerializer implements ck2 {
    private static final TypeDescriptor descriptor;
    /**
     * Java runs static initializers in textual order, so INSTANCE is built before the static block
     * hands it to the descriptor; placed below that block, it would still be null there.
     */
    public static final RingStyleSerializer INSTANCE = new RingStyleSerializer();

    static {
        // The count 8 must match the eight names that follow, and the names must stay in this
        // order, because index n in b, c and d means the n-th name here.
        i75 pluginDescriptor = new i75("net.zentenor.core.api.model.AvatarFrameStyle.Ring", INSTANCE, 8);
        pluginDescriptor.l("offset", true);
        pluginDescriptor.l("width", true);
        pluginDescriptor.l("color", true);
        pluginDescriptor.l("ticks", true);
        pluginDescriptor.l("marks", true);
        pluginDescriptor.l("dashes", true);
        pluginDescriptor.l("spin", true);
        pluginDescriptor.l("opacity", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ic3[] c() {
        // Array positions match the element indices: 0, 1, 6 and 7 are doubles, 2 is the colour
        // string, and 3 to 5 (ticks, marks, dashes) share one serializer.
        return new ic3[]{DoubleSerializer.a, DoubleSerializer.a, u27.a, k73.a, k73.a, k73.a, DoubleSerializer.a, DoubleSerializer.a};
    }

    @Override
    public final Object b(ve1 decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        // The reader opened here with the descriptor is closed with that same descriptor once the
        // loop ends.
        d41 in = decoder.c(typeDescriptor);
        // Bit n is set when element n was read; the constructor fills the others with their defaults.
        int mask = 0;
        double offset = 0.0d;
        double width = 0.0d;
        String color = null;
        int ticks = 0;
        int marks = 0;
        int dashes = 0;
        double spin = 0.0d;
        double opacity = 0.0d;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order or not at all, and -1 ends the loop.
            int index = in.i(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    offset = in.A(typeDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    width = in.A(typeDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    color = in.n(typeDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    ticks = in.s(typeDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    marks = in.s(typeDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    dashes = in.s(typeDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    spin = in.A(typeDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    opacity = in.A(typeDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownIndex.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
        }
        in.a(typeDescriptor);
        // Example: input holding only color and opacity gives mask 4 | 128 = 132, so the other six
        // zero placeholders are passed but not used.
        return new RingStyle(mask, offset, width, color, ticks, marks, dashes, spin, opacity);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(zz1 encoder, Object obj) {
        RingStyle value = (RingStyle) obj;
        TypeDescriptor typeDescriptor = descriptor;
        e41 out = encoder.c(typeDescriptor);
        // Double.compare treats -0.0 as different from 0.0 and NaN as equal to NaN, so a spin of
        // -0.0 is written while a NaN default would not be.
        if (out.f(typeDescriptor) || Double.compare(value.offset, 0.1d) != 0) {
            out.q(typeDescriptor, 0, value.offset);
        }
        if (out.f(typeDescriptor) || Double.compare(value.width, 0.008d) != 0) {
            out.q(typeDescriptor, 1, value.width);
        }
        if (out.f(typeDescriptor) || !u83.m(value.color, "#FFFFFF")) {
            out.x(typeDescriptor, 2, value.color);
        }
        if (out.f(typeDescriptor) || value.ticks != 0) {
            out.w(3, value.ticks, typeDescriptor);
        }
        if (out.f(typeDescriptor) || value.marks != 0) {
            out.w(4, value.marks, typeDescriptor);
        }
        if (out.f(typeDescriptor) || value.dashes != 0) {
            out.w(5, value.dashes, typeDescriptor);
        }
        if (out.f(typeDescriptor) || Double.compare(value.spin, 0.0d) != 0) {
            out.q(typeDescriptor, 6, value.spin);
        }
        if (out.f(typeDescriptor) || Double.compare(value.opacity, 1.0d) != 0) {
            out.q(typeDescriptor, 7, value.opacity);
        }
        // Writes must close the structure, just as reads do.
        out.a(typeDescriptor);
    }
}
