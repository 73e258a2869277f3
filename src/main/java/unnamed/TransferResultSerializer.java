/*
 * Serializes a SummaryData value under the TransferResult descriptor name, with seven flagged
 * elements: five ints and two booleans. Decoding starts every field at 0 or false and fills in
 * whichever ones the input contains, in any order. Each field read sets one bit of a mask, which
 * goes to the SummaryData constructor. Encoding writes only fields that differ from 0 or false
 * unless f reports true, so a summary with all default values can encode with no elements at all.
 */
package unnamed;

public final class TransferResultSerializer implements ck2 {
    private static final TypeDescriptor descriptor;
    /**
     * INSTANCE is declared before the static block, so the descriptor receives a non-null
     * reference.
     */
    public static final TransferResultSerializer INSTANCE = new TransferResultSerializer();

    static {
        i75 pluginDescriptor = new i75("net.zentenor.core.api.model.TransferResult", INSTANCE, 7);
        pluginDescriptor.l("statuses", true);
        pluginDescriptor.l("ratings", true);
        pluginDescriptor.l("favorites", true);
        pluginDescriptor.l("avatar", true);
        pluginDescriptor.l("banner", true);
        pluginDescriptor.l("kept", true);
        pluginDescriptor.l("skipped", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ic3[] c() {
        k73 intSerializer = k73.a;
        // The order matches element indices: 0 to 2 and 5 to 6 use k73.a and are read with s and
        // written with w, while 3 and 4 use l60.a and are read with y and written with n.
        return new ic3[]{intSerializer, intSerializer, intSerializer, l60.a, l60.a, intSerializer, intSerializer};
    }

    @Override
    public final Object b(ve1 decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        d41 beginStructure = decoder.c(typeDescriptor);
        int mask = 0;
        int statuses = 0;
        int ratings = 0;
        int favorites = 0;
        boolean avatar = false;
        boolean banner = false;
        int kept = 0;
        int skipped = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.i(typeDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    statuses = beginStructure.s(typeDescriptor, 0);
                    // Bits 1, 2, 4, 8, 16, 32 and 64 mark elements 0 to 6, so input with only
                    // statuses and banner gives mask 17.
                    mask |= 1;
                    break;
                case 1:
                    ratings = beginStructure.s(typeDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    favorites = beginStructure.s(typeDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    avatar = beginStructure.y(typeDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    banner = beginStructure.y(typeDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    kept = beginStructure.s(typeDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    skipped = beginStructure.s(typeDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 goes to throwUnknownIndex, and b returns null if
                    // that call returns.
                    SerializationHelper.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(typeDescriptor);
        return new SummaryData(mask, statuses, ratings, favorites, avatar, banner, kept, skipped);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(zz1 encoder, Object obj) {
        SummaryData summaryData = (SummaryData) obj;
        summaryData.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        e41 beginStructure = encoder.c(typeDescriptor);
        // With statuses 2, everything else at default and f false, only element 0 is written;
        // decoding that yields statuses 2, mask 1, and 0 or false in every other field.
        if (beginStructure.f(typeDescriptor) || summaryData.statuses != 0) {
            beginStructure.w(0, summaryData.statuses, typeDescriptor);
        }
        if (beginStructure.f(typeDescriptor) || summaryData.ratings != 0) {
            beginStructure.w(1, summaryData.ratings, typeDescriptor);
        }
        if (beginStructure.f(typeDescriptor) || summaryData.favorites != 0) {
            beginStructure.w(2, summaryData.favorites, typeDescriptor);
        }
        if (beginStructure.f(typeDescriptor) || summaryData.avatar) {
            beginStructure.n(typeDescriptor, 3, summaryData.avatar);
        }
        if (beginStructure.f(typeDescriptor) || summaryData.banner) {
            beginStructure.n(typeDescriptor, 4, summaryData.banner);
        }
        if (beginStructure.f(typeDescriptor) || summaryData.kept != 0) {
            beginStructure.w(5, summaryData.kept, typeDescriptor);
        }
        if (beginStructure.f(typeDescriptor) || summaryData.skipped != 0) {
            beginStructure.w(6, summaryData.skipped, typeDescriptor);
        }
        beginStructure.a(typeDescriptor);
    }
}
