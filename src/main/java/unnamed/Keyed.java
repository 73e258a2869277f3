package unnamed;

/**
 * An entry of a watch room's message list (a user's line or a system notice) with the stable key
 * the list is keyed and de-duplicated by.
 */
public interface Keyed {
    long getKey();
}
