package unnamed;

/** kotlinx's builtin Int serializer under a humanized name; INSTANCE is the shared instance. */
public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}
