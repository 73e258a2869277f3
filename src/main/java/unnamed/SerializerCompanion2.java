/*
 * serializer returns the shared ModelSerializer2.INSTANCE on every call.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final ic3 serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
