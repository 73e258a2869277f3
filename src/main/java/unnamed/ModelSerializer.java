package unnamed;

/**
 * kotlinx KSerializer under the name ModelSerializer: a thin subtype of the KSerializer join. The serializer
 * names form one chain (KSerializer, Serializer, ic3, ValueSerializer, TypeSerializer, ck2, ModelSerializer, StructSerializer, GeneratedSerializer), so a serializer declared under a later name also stands under
 * every earlier one, as the decompiled call sites mix them.
 */
public interface ModelSerializer extends ck2 {
}
