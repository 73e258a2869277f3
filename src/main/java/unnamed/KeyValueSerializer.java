package unnamed;

/** kotlinx's two-value serializers: kind 0 is MapEntrySerializer (a Map.Entry), kind 1 PairSerializer (a kotlin.Pair). */
public final class KeyValueSerializer extends SerializerJoin {

    public KeyValueSerializer(kotlinx.serialization.KSerializer first, kotlinx.serialization.KSerializer second,
            int kind) {
        super(kind == 0
                ? kotlinx.serialization.builtins.BuiltinSerializersKt.MapEntrySerializer(first, second)
                : kotlinx.serialization.builtins.BuiltinSerializersKt.PairSerializer(first, second));
    }
}
