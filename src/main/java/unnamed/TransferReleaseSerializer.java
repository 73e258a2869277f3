/*
 * Reads and writes TransferRelease element by element against an eleven-element descriptor built
 * in the static block, in which only id is registered with false. Decoding walks the indices the
 * structure reports until -1, keeps each value in a local and sets bit n of a mask for element n.
 * The mask goes to the TransferRelease constructor with all eleven values. Encoding always writes
 * id and writes each other element only when its branch condition holds. Element 10 is nested
 * through TransferLibraryStateSerializer.INSTANCE, and elements 4 and 6 go through entries of
 * TransferRelease.childSerializers.
 */
package unnamed;

import java.util.Map;

/**
 * Serializer for TransferRelease with 11 elements. id is required; the others are optional and
 * take TransferRelease's defaults when absent. Indices follow the property order.
 */
public final class TransferReleaseSerializer implements ck2 {
    private static final TypeDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE is set before the block below passes
     * it to i75.
     */
    public static final TransferReleaseSerializer INSTANCE = new TransferReleaseSerializer();

    static {
        i75 pluginDescriptor = new i75("net.zentenor.core.api.model.TransferRelease", INSTANCE, 11);
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("title", true);
        pluginDescriptor.l("titleOriginal", true);
        pluginDescriptor.l("poster", true);
        pluginDescriptor.l("posterSizes", true);
        pluginDescriptor.l("year", true);
        pluginDescriptor.l("kind", true);
        pluginDescriptor.l("episodesTotal", true);
        pluginDescriptor.l("isAdult", true);
        pluginDescriptor.l("isBlurred", true);
        pluginDescriptor.l("library", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Fetched from TransferRelease.childSerializers on every call; c, b and d use it only for
     * indices 4 and 6.
     */
    private static kotlinx.serialization.KSerializer child(int index) {
        return (kotlinx.serialization.KSerializer) TransferRelease.childSerializers[index].getValue();
    }

    @Override
    public final ic3[] c() {
        k73 intSerializer = k73.a;
        // Positions follow the element indices. Elements 0, 1, 4, 8 and 9 are the ones not wrapped
        // in FormUtils.nullable, and b reads them with s, n, r and y rather than x.
        return new ic3[]{intSerializer, u27.a, FormUtils.nullable(u27.a), FormUtils.nullable(u27.a), SerializerJoin.of(child(4)), FormUtils.nullable(intSerializer), FormUtils.nullable(child(6)), FormUtils.nullable(intSerializer), l60.a, l60.a, FormUtils.nullable(TransferLibraryStateSerializer.INSTANCE)};
    }

    @Override
    public final Object b(ve1 decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        d41 beginStructure = decoder.c(typeDescriptor);
        // Bit n is set when element n was read.
        int mask = 0;
        // These starting values reach the constructor for every element the input lacks, and id
        // stays 0 unless index 0 is read.
        int id = 0;
        String title = null;
        String titleOriginal = null;
        String poster = null;
        Map posterSizes = null;
        Integer year = null;
        ReleaseKind kind = null;
        Integer episodesTotal = null;
        boolean isAdult = false;
        boolean isBlurred = false;
        TransferLibraryState library = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.s(typeDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = beginStructure.n(typeDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    titleOriginal = (String) beginStructure.x(typeDescriptor, 2, u27.a, titleOriginal);
                    mask |= 4;
                    break;
                case 3:
                    poster = (String) beginStructure.x(typeDescriptor, 3, u27.a, poster);
                    mask |= 8;
                    break;
                case 4:
                    posterSizes = (Map) beginStructure.r(typeDescriptor, 4, child(4), posterSizes);
                    mask |= 16;
                    break;
                case 5:
                    year = (Integer) beginStructure.x(typeDescriptor, 5, k73.a, year);
                    mask |= 32;
                    break;
                case 6:
                    kind = (ReleaseKind) beginStructure.x(typeDescriptor, 6, child(6), kind);
                    mask |= 64;
                    break;
                case 7:
                    episodesTotal = (Integer) beginStructure.x(typeDescriptor, 7, k73.a, episodesTotal);
                    mask |= 128;
                    break;
                case 8:
                    isAdult = beginStructure.y(typeDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    isBlurred = beginStructure.y(typeDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    library = (TransferLibraryState) beginStructure.x(typeDescriptor, 10, TransferLibraryStateSerializer.INSTANCE, library);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside -1 through 10 goes to
                    // SerializationHelper.throwUnknownIndex, and no TransferRelease is built.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.a(typeDescriptor);
        // Example: input with id, title and library reads indices 0, 1 and 10, giving mask 1 + 2 +
        // 1024 = 1027; the other eight values stay at their starting values.
        return new TransferRelease(mask, id, title, titleOriginal, poster, posterSizes, year, kind, episodesTotal, isAdult, isBlurred, library);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(zz1 encoder, Object obj) {
        TransferRelease value = (TransferRelease) obj;
        // getClass dereferences value, so a null object fails with NullPointerException before
        // encoding begins.
        value.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        e41 out = encoder.c(typeDescriptor);
        // Index 0 is written unconditionally, with no f check, which matches its registration with
        // false.
        out.w(0, value.id, typeDescriptor);
        // Optional elements are written only when they differ from their defaults or f is true.
        if (out.f(typeDescriptor) || !u83.m(value.title, "")) {
            out.x(typeDescriptor, 1, value.title);
        }
        // With f false, a null titleOriginal, poster, year, kind, episodesTotal or library is left
        // out of the output, as are isAdult and isBlurred while they are false.
        if (out.f(typeDescriptor) || value.titleOriginal != null) {
            out.B(typeDescriptor, 2, u27.a, value.titleOriginal);
        }
        if (out.f(typeDescriptor) || value.poster != null) {
            out.B(typeDescriptor, 3, u27.a, value.poster);
        }
        // posterSizes is compared with sz1.l through u83.m, the same check that compares the title
        // against the empty string.
        if (out.f(typeDescriptor) || !u83.m(value.posterSizes, sz1.l)) {
            out.o(typeDescriptor, 4, child(4), value.posterSizes);
        }
        if (out.f(typeDescriptor) || value.year != null) {
            out.B(typeDescriptor, 5, k73.a, value.year);
        }
        if (out.f(typeDescriptor) || value.kind != null) {
            out.B(typeDescriptor, 6, child(6), value.kind);
        }
        if (out.f(typeDescriptor) || value.episodesTotal != null) {
            out.B(typeDescriptor, 7, k73.a, value.episodesTotal);
        }
        if (out.f(typeDescriptor) || value.isAdult) {
            out.n(typeDescriptor, 8, value.isAdult);
        }
        if (out.f(typeDescriptor) || value.isBlurred) {
            out.n(typeDescriptor, 9, value.isBlurred);
        }
        if (out.f(typeDescriptor) || value.library != null) {
            out.B(typeDescriptor, 10, TransferLibraryStateSerializer.INSTANCE, value.library);
        }
        out.a(typeDescriptor);
    }
}
