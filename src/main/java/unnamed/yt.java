package unnamed;

/**
 * kotlinx's ArrayListSerializer (ListSerializer(element)) under its release-build name: a JSON
 * array read into an ArrayList of elements of the given serializer.
 */
public final class yt extends SerializerJoin {
    public yt(kotlinx.serialization.KSerializer elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
