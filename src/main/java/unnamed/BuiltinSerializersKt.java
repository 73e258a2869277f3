package unnamed;

/**
 * kotlinx's BuiltinSerializersKt facade under the project's package: the same functions, returning
 * serializers that stand under every project serializer name (so they fit KSerializer/ic3 arrays).
 */
public final class BuiltinSerializersKt {

    private BuiltinSerializersKt() {
    }

    /** The nullable form of a serializer (kotlinx's KSerializer.nullable). */
    public static SerializerJoin getNullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerJoin.nullable(serializer);
    }
}
