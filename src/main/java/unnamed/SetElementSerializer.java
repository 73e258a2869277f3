package unnamed;

/**
 * kotlinx's set serializers of the given element serializer: kind 0 is HashSetSerializer (a
 * HashSet), kind 1 LinkedHashSetSerializer (a LinkedHashSet, kotlinx's Set).
 */
public final class SetElementSerializer extends SerializerJoin {

    public SetElementSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(kind == 0
                ? new kotlinx.serialization.internal.HashSetSerializer(elementSerializer)
                : new kotlinx.serialization.internal.LinkedHashSetSerializer(elementSerializer));
    }
}
