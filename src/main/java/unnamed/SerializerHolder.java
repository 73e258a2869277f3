/*
 * Returns the shared ValueSerializer held lazily by SerializerRegistry.
 */
package unnamed;

public final class SerializerHolder {

    public final ValueSerializer serializer() {
        return (ValueSerializer) SerializerRegistry.serializerLazy.getValue();
    }
}
