package unnamed;

/**
 * One of kotlinx's own serializers (builtins, list/map serializers) standing under every project
 * name of the serializer family, so it can sit in the arrays and parameters the decompiled
 * serializers type as Serializer, ic3, ValueSerializer and so on. Delegates to the wrapped serializer.
 */
public class SerializerJoin implements GeneratedSerializer {
    public final kotlinx.serialization.KSerializer real;

    protected SerializerJoin(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    /** Returns the serializer itself when it already stands under every name, else wraps it. */
    public static SerializerJoin of(kotlinx.serialization.KSerializer serializer) {
        if (serializer == null || serializer instanceof SerializerJoin) {
            return (SerializerJoin) serializer;
        }
        return new SerializerJoin(serializer);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Hand kotlinx's decoder through unwrapped, so kotlinx's serializer sees its own class.
        Object d = decoder instanceof DecoderJoin ? ((DecoderJoin) decoder).real : decoder;
        return real.deserialize((kotlinx.serialization.encoding.Decoder) d);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Object e = encoder instanceof EncoderJoin ? ((EncoderJoin) encoder).real : encoder;
        real.serialize((kotlinx.serialization.encoding.Encoder) e, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public StructDescriptor getDescriptor() {
        return DescriptorJoin.of(real.getDescriptor());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer[] childSerializers() {
        // Only plugin-generated serializers list children; a builtin has none.
        if (real instanceof kotlinx.serialization.internal.GeneratedSerializer) {
            kotlinx.serialization.KSerializer<?>[] children =
                    ((kotlinx.serialization.internal.GeneratedSerializer<?>) real).childSerializers();
            KSerializer[] out = new KSerializer[children.length];
            for (int i = 0; i < children.length; i++) {
                out[i] = of((kotlinx.serialization.KSerializer) children[i]);
            }
            return out;
        }
        return new KSerializer[0];
    }

    @Override
    public boolean equals(Object other) {
        Object o = other instanceof SerializerJoin ? ((SerializerJoin) other).real : other;
        return real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** kotlinx's nullable form of a serializer (KSerializer.nullable), under every project name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerializerJoin nullable(kotlinx.serialization.KSerializer serializer) {
        return of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** kotlinx's list serializer of the given element serializer, under every project name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerializerJoin list(kotlinx.serialization.KSerializer element) {
        return of((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
