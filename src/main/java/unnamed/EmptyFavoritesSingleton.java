/*
 * Holds one shared instance of an AbstractTaskHandler subclass that adds no members.
 */
package unnamed;

public final class EmptyFavoritesSingleton extends AbstractTaskHandler {
    public static final EmptyFavoritesSingleton INSTANCE = new EmptyFavoritesSingleton();
}
