package unnamed;

/**
 * kotlinx's GeneratedSerializer (a plugin-generated class serializer that lists its element
 * serializers) under its release-build name: the join for generated serializers in the serializer
 * chain (KSerializer, Serializer, ic3, ValueSerializer, TypeSerializer, ck2, ModelSerializer,
 * StructSerializer, GeneratedSerializer); ModelSerializer, StructSerializer and GeneratedSerializer
 * are thin subtypes. childSerializers() and its release-build name c() hand over to each other, so
 * implementers define either.
 */
public interface ck2 extends TypeSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    /** childSerializers under its release-build name. */
    default KSerializer[] c() {
        return childSerializers();
    }

    /** typeParametersSerializers under its release-build name. */
    default ic3[] a() {
        kotlinx.serialization.KSerializer<?>[] params = typeParametersSerializers();
        ic3[] out = new ic3[params.length];
        for (int i = 0; i < params.length; i++) {
            out[i] = SerializerJoin.of((kotlinx.serialization.KSerializer) params[i]);
        }
        return out;
    }
}
