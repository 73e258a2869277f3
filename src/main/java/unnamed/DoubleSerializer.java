package unnamed;

/** kotlinx's builtin Double serializer under the project's name; INSTANCE and a are the shared instance. */
public class DoubleSerializer extends SerializerJoin {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    /** INSTANCE under its release-build name. */
    public static final DoubleSerializer a = INSTANCE;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected DoubleSerializer() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
