package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * kotlinx's collection serializer base (CollectionSerializer) under its release-build name: a JSON
 * array of elements, read through the subclass's builder hooks (builder, n = insert, toResult).
 * The array itself is read and written by kotlinx's list serializer of the same elements.
 */
public abstract class iu0 implements TypeSerializer {
    private final kotlinx.serialization.KSerializer list;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected iu0(kotlinx.serialization.KSerializer elementSerializer) {
        this.list = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** A new empty builder. */
    public abstract Object builder();

    public abstract int builderSize(Object builder);

    /** The finished collection made from the builder. */
    public abstract Object toResult(Object builder);

    /** Inserts element at index into the builder. */
    public abstract void n(int index, Object builder, Object element);

    public abstract Object toBuilder(Object collection);

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object real = decoder instanceof DecoderJoin ? ((DecoderJoin) decoder).real : decoder;
        List elements = (List) list.deserialize((kotlinx.serialization.encoding.Decoder) real);
        Object builder = builder();
        for (int i = 0; i < elements.size(); i++) {
            n(i, builder, elements.get(i));
        }
        return toResult(builder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Object real = encoder instanceof EncoderJoin ? ((EncoderJoin) encoder).real : encoder;
        list.serialize((kotlinx.serialization.encoding.Encoder) real, new ArrayList((Collection) value));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }
}
