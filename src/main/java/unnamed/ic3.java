package unnamed;

/**
 * kotlinx KSerializer under the name ic3: a thin subtype of the KSerializer join. The serializer
 * names form one chain (KSerializer, Serializer, ic3, ValueSerializer, TypeSerializer, ck2, ModelSerializer, StructSerializer, GeneratedSerializer), so a serializer declared under a later name also stands under
 * every earlier one, as the decompiled call sites mix them.
 */
public interface ic3 extends Serializer {
}
