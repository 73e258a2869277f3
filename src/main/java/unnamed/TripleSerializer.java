package unnamed;

/** kotlinx's TripleSerializer: a kotlin.Triple as an object of first, second and third. */
public final class TripleSerializer extends SerializerJoin {

    public TripleSerializer(kotlinx.serialization.KSerializer first, kotlinx.serialization.KSerializer second,
            kotlinx.serialization.KSerializer third) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.TripleSerializer(first, second, third));
    }
}
