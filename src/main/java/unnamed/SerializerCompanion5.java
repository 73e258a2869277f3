/*
 * Returns the Serializer kept in SerializerLazy.lazy, cast from its value.
 */
package unnamed;

public final class SerializerCompanion5 {
    public final Serializer serializer() {
        return (Serializer) SerializerLazy.lazy.getValue();
    }
}
