/*
 * Builds a Segment2 in b by reading indexed fields in a loop and recording the ones seen in a
 * bitmask; d writes start and end at the same indices 0 and 1. Both directions share the static
 * descriptor, which lists the two fields by name, each flagged false, and c returns one entry per
 * field.
 */
package unnamed;

/** Reads and writes a Segment2 as its two fields, start and end (seconds), both required. */
public final class Segment2Serializer implements ck2 {
    public static final Segment2Serializer INSTANCE;
    private static final uf6 descriptor;

    @Override
    public final Object b(ve1 decoder) {
        uf6 descriptor = Segment2Serializer.descriptor;
        d41 composite = decoder.c(descriptor);
        // These zeros are only placeholders; the seen mask, not these values, decides whether a
        // field arrived.
        double start = 0.0;
        double end = 0.0;
        // Bit n is set when field n was read; both must be.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.i(descriptor);
            switch (index) {
                // Index -1 ends the loop; any index other than 0 or 1 goes to pq4.c, and the
                // method returns null.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    start = composite.A(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    end = composite.A(descriptor, 1);
                    seen |= 2;
                    continue;
                default:
                    pq4.c(index);
                    return null;
            }
        }
        composite.a(descriptor);
        // Only start read gives seen = 1 and only end gives 2; both give 3, so any other value
        // means a field was missing and bi4.T receives the mask found and the mask required.
        if (seen != 3) {
            bi4.T(seen, 3, descriptor);
        }
        return new Segment2(start, end);
    }

    @Override
    public final ic3[] c() {
        return new ic3[]{lq1.a, lq1.a};
    }

    @Override
    public final void d(zz1 encoder, Object object) {
        Segment2 segment = (Segment2) object;
        uf6 descriptor = Segment2Serializer.descriptor;
        e41 block = encoder.c(descriptor);
        // Indices and order match what b reads back.
        block.q(descriptor, 0, segment.start);
        block.q(descriptor, 1, segment.end);
        block.a(descriptor);
    }

    @Override
    public final uf6 e() {
        return descriptor;
    }

    static {
        // INSTANCE has to exist before the descriptor is built, because i75 takes it as an
        // argument.
        INSTANCE = new Segment2Serializer();
        i75 generated = new i75("net.zentenor.core.api.model.Segment", INSTANCE, 2);
        generated.l("start", false);
        generated.l("end", false);
        descriptor = generated;
    }
}
