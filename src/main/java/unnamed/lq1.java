package unnamed;

/** kotlinx's builtin Double serializer under its release-build name; a is the shared instance. */
public final class lq1 extends SerializerJoin {
    public static final lq1 a = new lq1();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private lq1() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
