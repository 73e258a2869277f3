package unnamed;

/** kotlinx's LinkedHashMapSerializer (kotlinx's Map): entries kept in their order. */
public final class LinkedMapEntriesSerializer extends SerializerJoin {

    public LinkedMapEntriesSerializer(kotlinx.serialization.KSerializer keySerializer,
            kotlinx.serialization.KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
