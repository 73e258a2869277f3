package unnamed;

/** kotlinx's builtin Boolean serializer under its release-build name; a is the shared instance. */
public final class l60 extends SerializerJoin {
    public static final l60 a = new l60();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private l60() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
