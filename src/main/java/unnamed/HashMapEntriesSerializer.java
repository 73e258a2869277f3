package unnamed;

/** kotlinx's HashMapSerializer: a JSON object (or entry list) read into a HashMap. */
public final class HashMapEntriesSerializer extends SerializerJoin {

    public HashMapEntriesSerializer(kotlinx.serialization.KSerializer keySerializer,
            kotlinx.serialization.KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.HashMapSerializer(keySerializer, valueSerializer));
    }
}
