package unnamed;

/**
 * kotlinx KSerializer under the name SerializerRef (the type the enum and route companions' serializer()
 * return): a thin subtype of the KSerializer join, set into the serializer chain between StructSerializer
 * and GeneratedSerializer, so every serializer the project makes also stands under this name.
 */
public interface SerializerRef extends StructSerializer {
}
