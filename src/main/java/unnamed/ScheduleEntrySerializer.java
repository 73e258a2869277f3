/*
 * Converts ScheduleEntry to and from a serialized form through a five-field descriptor built in
 * the static block. b reads fields in whatever order the decoder reports them and returns once the
 * decoder signals the end. It records each field in a bit mask, which it passes to the
 * ScheduleEntry constructor. d hands the writing to ScheduleEntry.write between the open and close
 * of an encoder structure.
 */
package unnamed;

/**
 * Generated serializer for {@link ScheduleEntry}.
 */
public final class ScheduleEntrySerializer implements ck2 {

    public static final ScheduleEntrySerializer instance = new ScheduleEntrySerializer();

    private static final TypeDescriptor descriptor;

    @Override
    public final Object b(ve1 decoder) {
        TypeDescriptor descriptor = ScheduleEntrySerializer.descriptor;
        d41 input = decoder.c(descriptor);
        // One bit per field index. For example, if only releaseId and title arrive, seen ends at
        // 3.
        int seen = 0;
        int releaseId = 0;
        String title = null;
        Long airsAt = null;
        Integer episode = null;
        String day = null;
        boolean more = true;
        while (more) {
            // Returns the next field index to read, or -1 when the structure is exhausted.
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    releaseId = input.s(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.n(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed back in, so a repeated field can build on what
                    // was already read; the result may be null.
                    airsAt = (Long) input.x(descriptor, 2, su3.a, airsAt);
                    seen |= 4;
                    break;
                case 3:
                    episode = (Integer) input.x(descriptor, 3, k73.a, episode);
                    seen |= 8;
                    break;
                case 4:
                    day = input.n(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 throws, so the return is not reached.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure before the entry is built; decoding is incomplete without it.
        input.a(descriptor);
        return new ScheduleEntry(seen, releaseId, title, airsAt, episode, day);
    }

    @Override
    public final Serializer[] c() {
        // The entries follow descriptor index order. Indexes 2 and 3 are wrapped as nullable to
        // match the Long and Integer that b may leave null.
        return new Serializer[]{k73.a, u27.a, FormUtils.nullable(su3.a), FormUtils.nullable(k73.a), u27.a};
    }

    @Override
    public final void d(zz1 encoder, Object value) {
        ScheduleEntry value2 = (ScheduleEntry) value;
        value2.getClass();
        TypeDescriptor descriptor = ScheduleEntrySerializer.descriptor;
        e41 output = encoder.c(descriptor);
        ScheduleEntry.write(value2, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }

    static {
        // Element names are added in index order, so their positions must match the cases in b and
        // the array in c.
        i75 generatedDescriptor = new i75("net.zentenor.mobile.widget.ScheduleEntry", instance, 5);
        generatedDescriptor.l("releaseId", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("airsAt", true);
        generatedDescriptor.l("episode", true);
        generatedDescriptor.l("day", true);
        descriptor = generatedDescriptor;
    }
}
