package unnamed;

/**
 * Marker of an object that owns a scope (AbstractSource combines it with SourceSpec); it declares no members.
 */
public interface ScopeOwner {
}
