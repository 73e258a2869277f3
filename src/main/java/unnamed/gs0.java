package unnamed;

/**
 * A list of collections keyed under a prefix (release-build name gs0): {@code k} is the prefix, and a
 * collection's item key is {@code k + ":" + id} (KindCallback kind 27), so lists under different
 * prefixes never share keys.
 */
public final class gs0 {
    public final String k;

    public gs0(String prefix) {
        prefix.getClass();
        this.k = prefix;
    }
}
