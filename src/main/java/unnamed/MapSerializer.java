package unnamed;

/**
 * kotlinx's MapSerializer(key, value) under the project's name: a JSON object read into a
 * LinkedHashMap in the input's key order (the schedule's day-to-releases map).
 */
public final class MapSerializer extends SerializerJoin {
    public MapSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
