/*
 * kotlinx.serialization serializer for ReleaseAdminNote with three optional fields: text (non-null
 * string, index 0), style (nullable string, 1) and updatedAt (nullable Long, 2). deserialize loops
 * on i until -1, setting bit 1, 2 or 4 of seen for each field read. It passes that mask with the
 * values to the ReleaseAdminNote constructor. serialize skips text when it equals the empty string
 * and skips style or updatedAt when null, unless f returns true.
 */
package unnamed;

public final class ReleaseAdminNoteSerializer implements GeneratedSerializer {
    public static final ReleaseAdminNoteSerializer INSTANCE = new ReleaseAdminNoteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.ReleaseAdminNote", INSTANCE, 3);
        generated.l("text", true);
        generated.l("style", true);
        generated.l("updatedAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = ReleaseAdminNoteSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        int reading = 1;
        int seen = 0;
        String text = null;
        String style = null;
        Long updatedAt = null;
        while (reading != 0) {
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The nullable fields are read through x with their serializer and the
                            // value read so far, which is null the first time. text is read
                            // through n.
                            updatedAt = (Long) composite.x(descriptor, 2, LongSerializer.INSTANCE, updatedAt);
                            seen |= 4;
                        } else {
                            // An index outside 0 to 2 goes to throwUnknownIndex, and null is
                            // returned only if that call returns.
                            SerializationHelper.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        style = (String) composite.x(descriptor, 1, StringSerializer.INSTANCE, style);
                        seen |= 2;
                    }
                } else {
                    text = composite.n(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.a(descriptor);
        // For example, input holding text and updatedAt only gives seen 1 | 4 = 5 with style null.
        return new ReleaseAdminNote(seen, text, style, updatedAt);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order matches the field indices, and only style and updatedAt are wrapped by
        // FormUtils.nullable.
        return new Serializer[]{stringSerializer, FormUtils.nullable(stringSerializer), FormUtils.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ReleaseAdminNote note = (ReleaseAdminNote) o;
        note.getClass();
        Long updatedAt = note.updatedAt;
        String style = note.style;
        String text = note.text;

        TypeDescriptor descriptor = ReleaseAdminNoteSerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        if (composite.f(descriptor) || !ObjectUtils.areEqual(text, "")) {
            composite.x(descriptor, 0, text);
        }
        // The nullable fields go through B with their serializer, so a null is written only when f
        // returns true. text goes through x as a plain string.
        if (composite.f(descriptor) || style != null) {
            composite.B(descriptor, 1, StringSerializer.INSTANCE, style);
        }
        if (composite.f(descriptor) || updatedAt != null) {
            composite.B(descriptor, 2, LongSerializer.INSTANCE, updatedAt);
        }
        composite.a(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
