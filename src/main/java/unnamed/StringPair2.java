/*
 * Immutable pair of two strings, key and value, set once at construction.
 */
package unnamed;

public final class StringPair2 {
    public final String key;
    public final String value;

    public StringPair2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
