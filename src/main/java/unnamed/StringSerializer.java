package unnamed;

/** kotlinx's builtin String serializer under the project's name; INSTANCE and a are the shared instance. */
public class StringSerializer extends SerializerJoin {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /** INSTANCE under its release-build name. */
    public static final StringSerializer a = INSTANCE;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected StringSerializer() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
