package unnamed;

/** kotlinx GeneratedSerializer under the project's name; a thin subtype of the ck2 join (by way of SerializerRef), last link of the serializer chain. */
public interface GeneratedSerializer extends SerializerRef {
}
