package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's ListSerializer(element) under a project name: reads and writes a JSON array of the element type. */
public final class ListOfSerializer extends SerializerJoin {
    public ListOfSerializer(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
