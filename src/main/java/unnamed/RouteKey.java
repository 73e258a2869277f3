package unnamed;

/**
 * A navigation key that is a Kotlin {@code object}, as kotlinx.serialization finds its serializer
 * by reflection: the INSTANCE field and a public serializer() whose return type is exactly
 * kotlinx's KSerializer. Some keys declare serializer() under a project name of the serializer
 * family (ic3, Serializer, SerializerRef, KSerializer); implementing this interface makes javac
 * add the bridge method of that exact type, so the NavHost can register and open them.
 */
public interface RouteKey {
    kotlinx.serialization.KSerializer serializer();
}
