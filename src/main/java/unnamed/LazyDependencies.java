/*
 * Holds a DependencyBundle plus two volatile cache fields that the constructor leaves null.
 */
package unnamed;

public final class LazyDependencies {
    public final DependencyBundle dependencies;
    public volatile CachedStore cachedStore;
    public volatile RegexMatch cachedState;

    public LazyDependencies(DependencyBundle dependencies) {
        this.dependencies = dependencies;
    }
}
