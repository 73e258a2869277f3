package unnamed;

/** kotlinx's list serializer of the given element serializer (a JSON array), as a base class. */
public class CollectionSerializer extends SerializerJoin {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CollectionSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
