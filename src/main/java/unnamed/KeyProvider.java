/*
 * Implementers supply a di2 key; unless overridden, the fallback key is the shared
 * ListUtils.defaultKey.
 */
package unnamed;

public interface KeyProvider {
    di2 getKey();

    default di2 getFallbackKey() {
        return ListUtils.defaultKey;
    }
}
