/*
 * Serializes RatedRelease values through a three-element descriptor: release, rating and ratedAt.
 * Decoding reads elements in whatever order the decoder reports them, records in a bit mask which
 * ones arrived, and passes that mask to the RatedRelease constructor. Encoding always writes
 * release and writes the other two only when they differ from 0 and null, or when f reports true.
 */
package unnamed;

public final class RatedReleaseSerializer implements ck2 {
    private static final TypeDescriptor descriptor;
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final RatedReleaseSerializer INSTANCE = new RatedReleaseSerializer();

    static {
        i75 pluginDescriptor = new i75("net.zentenor.core.api.model.RatedRelease", INSTANCE, 3);
        pluginDescriptor.l("release", false);
        pluginDescriptor.l("rating", true);
        pluginDescriptor.l("ratedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ic3[] c() {
        // These are listed in element order 0 to 2, matching the serializers used for each index
        // in b and d.
        return new ic3[]{ReleaseCardSerializer.INSTANCE, k73.a, FormUtils.nullable(su3.a)};
    }

    @Override
    public final Object b(ve1 decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        d41 beginStructure = decoder.c(typeDescriptor);
        ReleaseCard releaseCard = null;
        Long ratedAt = null;
        boolean reading = true;
        int mask = 0;
        int rating = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.i(typeDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                releaseCard = (ReleaseCard) beginStructure.r(typeDescriptor, 0, ReleaseCardSerializer.INSTANCE, releaseCard);
                // Bits 1, 2 and 4 mark release, rating and ratedAt, so input holding only release
                // and ratedAt yields mask 5.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                rating = beginStructure.s(typeDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex, and b returns null
                // if that call returns.
                SerializationHelper.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                ratedAt = (Long) beginStructure.x(typeDescriptor, 2, su3.a, ratedAt);
                mask |= 4;
            }
        }
        beginStructure.a(typeDescriptor);
        return new RatedRelease(mask, releaseCard, rating, ratedAt);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(zz1 encoder, Object obj) {
        RatedRelease ratedRelease = (RatedRelease) obj;
        ratedRelease.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        e41 beginStructure = encoder.c(typeDescriptor);
        beginStructure.o(typeDescriptor, 0, ReleaseCardSerializer.INSTANCE, ratedRelease.release);
        // With f false, rating 0 and ratedAt null, only release is written; b then leaves rating 0
        // and ratedAt null and builds the value with mask 1.
        if (beginStructure.f(typeDescriptor) || ratedRelease.rating != 0) {
            beginStructure.w(1, ratedRelease.rating, typeDescriptor);
        }
        if (beginStructure.f(typeDescriptor) || ratedRelease.ratedAt != null) {
            beginStructure.B(typeDescriptor, 2, su3.a, ratedRelease.ratedAt);
        }
        beginStructure.a(typeDescriptor);
    }
}
