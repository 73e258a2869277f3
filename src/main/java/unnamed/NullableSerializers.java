package unnamed;

/** kotlinx's nullable-serializer helper (KSerializer.nullable) as a static call. */
public final class NullableSerializers {

    private NullableSerializers() {
    }

    public static SerializerJoin nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerJoin.nullable(serializer);
    }
}
