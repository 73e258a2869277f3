/*
 * Returns the static wz5.a value from serializer(), typed as ic3.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final ic3 serializer() {
        return wz5.a;
    }
}
