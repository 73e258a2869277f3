package unnamed;

/** kotlinx's builtin Boolean serializer under the project's name; INSTANCE and a are the shared instance. */
public class BooleanSerializer extends SerializerJoin {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /** INSTANCE under its release-build name. */
    public static final BooleanSerializer a = INSTANCE;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected BooleanSerializer() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
