package unnamed;

/** kotlinx's builtin Int serializer under the project's name; INSTANCE and a are the shared instance. */
public class IntSerializer extends SerializerJoin {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /** INSTANCE under its release-build name. */
    public static final IntSerializer a = INSTANCE;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected IntSerializer() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
