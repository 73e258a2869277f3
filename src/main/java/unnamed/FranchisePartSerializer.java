/*
 * Converts FranchisePart to and from a structured format through a 13-element descriptor built
 * once in the static block. Encoding in d opens a composite block, always writes id, and writes
 * each other element only when it differs from its default or the block asks for defaults.
 * Decoding in b reads elements in whatever order the decoder yields them and records each seen
 * index in a bitmask handed to the FranchisePart constructor. c supplies the per-element
 * serializers in the same index order, and e exposes the shared descriptor.
 */
package unnamed;

public final class FranchisePartSerializer implements ck2 {
    public static final FranchisePartSerializer INSTANCE = new FranchisePartSerializer();
    /**
     * Element indices 0 to 12 follow the order of the l calls below and must match the indices
     * used in d, b and c.
     */
    private static final TypeDescriptor descriptor;

    static {
        i75 objectHolder =
                new i75("net.zentenor.core.api.model.FranchisePart",
                        INSTANCE, 13);
        // The flag is false only for id, which is also the only element d writes unconditionally.
        objectHolder.l("id", false);
        objectHolder.l("title", true);
        objectHolder.l("titleOriginal", true);
        objectHolder.l("poster", true);
        objectHolder.l("year", true);
        objectHolder.l("season", true);
        objectHolder.l("seasonYear", true);
        objectHolder.l("kind", true);
        objectHolder.l("episodes", true);
        objectHolder.l("durationMin", true);
        objectHolder.l("isBlurred", true);
        objectHolder.l("isAdult", true);
        objectHolder.l("position", true);
        descriptor = objectHolder;
    }

    @Override
    public final void d(zz1 encoder, Object obj) {
        FranchisePart value = (FranchisePart) obj;
        value.getClass();
        int position = value.position;
        TypeDescriptor descriptor =
                FranchisePartSerializer.descriptor;
        e41 block = encoder.c(descriptor);
        // Entries 5 and 7 are read through getValue to get the serializers for the season and kind
        // elements; the other elements use fixed serializers.
        qh3[] serializers = FranchisePart.childSerializers;
        int id = value.id;
        boolean isAdult = value.isAdult;
        boolean isBlurred = value.isBlurred;
        Integer durationMin = value.durationMin;
        int episodes = value.episodes;
        ReleaseKind kind = value.kind;
        Integer seasonYear = value.seasonYear;
        Season season = value.season;
        Integer year = value.year;
        String poster = value.poster;
        String titleOriginal = value.titleOriginal;
        String title = value.title;
        // id is written first and always; every later element is skipped when it holds its default
        // unless block.f returns true for the descriptor.
        block.w(0, id, descriptor);
        // The default for title is the empty string, not null, so a part with title "" and every
        // other field at its default is encoded as id alone.
        if (block.f(descriptor) || !ObjectUtils.areEqual(title, "")) {
            block.x(descriptor, 1, title);
        }
        if (block.f(descriptor) || titleOriginal != null) {
            block.B(descriptor, 2, u27.a, titleOriginal);
        }
        if (block.f(descriptor) || poster != null) {
            block.B(descriptor, 3, u27.a, poster);
        }
        if (block.f(descriptor) || year != null) {
            block.B(descriptor, 4, k73.a, year);
        }
        if (block.f(descriptor) || season != null) {
            block.B(descriptor, 5, (ic3) serializers[5].getValue(), season);
        }
        if (block.f(descriptor) || seasonYear != null) {
            block.B(descriptor, 6, k73.a, seasonYear);
        }
        if (block.f(descriptor) || kind != null) {
            block.B(descriptor, 7, (ic3) serializers[7].getValue(), kind);
        }
        // Primitive fields compare against 0 or false, e.g. episodes 12 is written while episodes
        // 0 is left out.
        if (block.f(descriptor) || episodes != 0) {
            block.w(8, episodes, descriptor);
        }
        if (block.f(descriptor) || durationMin != null) {
            block.B(descriptor, 9, k73.a, durationMin);
        }
        if (block.f(descriptor) || isBlurred) {
            block.n(descriptor, 10, isBlurred);
        }
        if (block.f(descriptor) || isAdult) {
            block.n(descriptor, 11, isAdult);
        }
        if (block.f(descriptor) || position != 0) {
            block.w(12, position, descriptor);
        }
        // Closes the composite opened at the top of d.
        block.a(descriptor);
    }

    @Override
    public final Object b(ve1 decoder) {
        TypeDescriptor descriptor =
                FranchisePartSerializer.descriptor;
        d41 composite = decoder.c(descriptor);
        qh3[] serializers = FranchisePart.childSerializers;
        Integer durationMin = null;
        // Loop flag, cleared when the decoder reports index -1.
        int running = 1;
        ReleaseKind kind = null;
        // Bit i is set once element i has been read.
        int mask = 0;
        int id = 0;
        String title = null;
        String titleOriginal = null;
        String poster = null;
        Integer year = null;
        Season season = null;
        Integer seasonYear = null;
        int episodes = 0;
        boolean isBlurred = false;
        boolean isAdult = false;
        int position = 0;
        // Elements may arrive in any order or be absent; each case stores its value and sets its
        // bit, e.g. reading only id and title leaves mask 0b11, which is 3.
        while (running != 0) {
            int index = composite.i(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    id = composite.s(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = composite.n(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // Nullable elements pass the current value as the previous one to composite.x;
                    // the others are read directly through s, n or y.
                    titleOriginal = (String) composite.x(descriptor, 2, u27.a, titleOriginal);
                    mask |= 4;
                    continue;
                case 3:
                    poster = (String) composite.x(descriptor, 3, u27.a, poster);
                    mask |= 8;
                    continue;
                case 4:
                    year = (Integer) composite.x(descriptor, 4, k73.a, year);
                    mask |= 0x10;
                    continue;
                case 5:
                    season = (Season) composite.x(descriptor, 5,
                            (ic3) serializers[5].getValue(), season);
                    mask |= 0x20;
                    continue;
                case 6:
                    seasonYear = (Integer) composite.x(descriptor, 6, k73.a, seasonYear);
                    mask |= 0x40;
                    continue;
                case 7:
                    kind = (ReleaseKind) composite.x(descriptor, 7,
                            (ic3) serializers[7].getValue(), kind);
                    mask |= 0x80;
                    continue;
                case 8:
                    episodes = composite.s(descriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    durationMin = (Integer) composite.x(descriptor, 9, k73.a, durationMin);
                    mask |= 0x200;
                    continue;
                case 10:
                    isBlurred = composite.y(descriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    isAdult = composite.y(descriptor, 11);
                    mask |= 0x800;
                    continue;
                case 12:
                    position = composite.s(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                default:
                    // An index outside -1 to 12 goes to SerializationHelper.unknownField, and b
                    // then returns null at once.
                    SerializationHelper.unknownField(index);
                    return null;
            }
        }
        // Reached only after index -1; the mask is passed ahead of the values to the FranchisePart
        // constructor.
        composite.a(descriptor);
        return new FranchisePart(
                mask, id, title, titleOriginal, poster, year, season, seasonYear,
                kind, episodes, durationMin, isBlurred, isAdult, position);
    }

    @Override
    public final ic3[] c() {
        qh3[] serializers =
                FranchisePart.childSerializers;
        k73 intSerializer = k73.a;
        u27 stringSerializer = u27.a;
        // Nullable elements wrap their base serializer with t83.P; id, title, episodes, the two
        // booleans and position use bare ones.
        ic3 titleOriginal = t83.P(stringSerializer);
        ic3 poster = t83.P(stringSerializer);
        ic3 year = t83.P(intSerializer);
        ic3 season = t83.P((ic3) serializers[5].getValue());
        ic3 seasonYear = t83.P(intSerializer);
        ic3 kind = t83.P((ic3) serializers[7].getValue());
        ic3 durationMin = t83.P(intSerializer);
        ic3[] result = new ic3[13];
        result[0] = intSerializer;
        result[1] = stringSerializer;
        result[2] = titleOriginal;
        result[3] = poster;
        result[4] = year;
        result[5] = season;
        result[6] = seasonYear;
        result[7] = kind;
        result[8] = intSerializer;
        result[9] = durationMin;
        // Both boolean elements, 10 isBlurred and 11 isAdult, share l60.a.
        result[11] = result[10] = l60.a;
        result[12] = intSerializer;
        return result;
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }
}
