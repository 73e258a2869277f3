/*
 * Returns the static wz.a value from serializer(), typed as ic3.
 */
package unnamed;

public final class ItemSerializerHolder {
    public final ic3 serializer() {
        return wz.a;
    }
}
