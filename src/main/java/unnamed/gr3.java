package unnamed;

/**
 * kotlinx's LinkedHashMapSerializer (MapSerializer(key, value)) under its release-build name: a
 * JSON object read into a LinkedHashMap, keeping the input's key order.
 */
public final class gr3 extends SerializerJoin {
    public gr3(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
