/*
 * Reads and writes TransferLibraryState element by element against a descriptor built once in the
 * static block. Decoding loops over the indices the structure reports until -1, stores each value
 * and sets that element's bit in a mask, which goes to the TransferLibraryState constructor with
 * the values. Encoding writes each element only under the condition shown at its branch. Index 0
 * uses the serializer from TransferLibraryState.childSerializers in c, b and d alike.
 */
package unnamed;

/**
 * Serializer for TransferLibraryState with three optional elements: status, rating, isFavorite.
 */
public final class TransferLibraryStateSerializer implements ck2 {
    private static final TypeDescriptor descriptor;
    public static final TransferLibraryStateSerializer INSTANCE = new TransferLibraryStateSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when this
        // block passes it to i75.
        i75 pluginDescriptor = new i75("net.zentenor.core.api.model.TransferLibraryState", INSTANCE, 3);
        pluginDescriptor.l("status", true);
        pluginDescriptor.l("rating", true);
        pluginDescriptor.l("isFavorite", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ic3[] c() {
        // Order must match the element indices: status 0, rating 1, isFavorite 2.
        return new ic3[]{FormUtils.nullable((kotlinx.serialization.KSerializer) TransferLibraryState.childSerializers[0].getValue()), FormUtils.nullable(k73.a), l60.a};
    }

    @Override
    public final Object b(ve1 decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        d41 beginStructure = decoder.c(typeDescriptor);
        kotlinx.serialization.KSerializer statusSerializer = (kotlinx.serialization.KSerializer) TransferLibraryState.childSerializers[0].getValue();
        // Bit per element read: 1 status, 2 rating, 4 isFavorite.
        int mask = 0;
        // These starting values are what reaches the constructor for any element the input lacks.
        StatusCategory status = null;
        Integer rating = null;
        boolean isFavorite = false;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = (StatusCategory) beginStructure.x(typeDescriptor, 0, statusSerializer, status);
                    mask |= 1;
                    break;
                case 1:
                    rating = (Integer) beginStructure.x(typeDescriptor, 1, k73.a, rating);
                    mask |= 2;
                    break;
                case 2:
                    isFavorite = beginStructure.y(typeDescriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 goes to
                    // SerializationHelper.throwUnknownIndex, and no TransferLibraryState is built.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.a(typeDescriptor);
        // Example: input holding only isFavorite true reads index 2 alone, so mask is 4 and the
        // result is TransferLibraryState(4, null, null, true).
        return new TransferLibraryState(mask, status, rating, isFavorite);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(zz1 encoder, Object obj) {
        TransferLibraryState state = (TransferLibraryState) obj;
        // getClass dereferences state, so a null value fails with NullPointerException before
        // encoding starts.
        state.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        e41 beginStructure = encoder.c(typeDescriptor);
        // Each element is written only when it differs from its default or f returns true.
        if (beginStructure.f(typeDescriptor) || state.status != null) {
            beginStructure.B(typeDescriptor, 0, (kotlinx.serialization.KSerializer) TransferLibraryState.childSerializers[0].getValue(), state.status);
        }
        if (beginStructure.f(typeDescriptor) || state.rating != null) {
            beginStructure.B(typeDescriptor, 1, k73.a, state.rating);
        }
        if (beginStructure.f(typeDescriptor) || state.isFavorite) {
            beginStructure.n(typeDescriptor, 2, state.isFavorite);
        }
        beginStructure.a(typeDescriptor);
    }
}
