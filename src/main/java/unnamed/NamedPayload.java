/*
 * Holds a name and a byte array; the array reference is stored as given, not copied.
 */
package unnamed;

public final class NamedPayload {
    public final String name;
    public final byte[] data;

    public NamedPayload(String name, byte[] value) {
        this.name = name;
        this.data = value;
    }
}
