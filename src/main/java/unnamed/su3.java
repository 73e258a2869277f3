package unnamed;

/** kotlinx's builtin Long serializer under its release-build name; a is the shared instance. */
public final class su3 extends SerializerJoin {
    public static final su3 a = new su3();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private su3() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
