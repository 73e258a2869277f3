package unnamed;

/**
 * What BoundedLinkedMap's mode-3 map (image cache keys, at most 4000) is made for: its constructor takes one and
 * keeps no reference to it, so no member is called on it.
 */
public interface CacheOwner {
}
