package unnamed;

/**
 * Marker of a source description (AbstractSource combines it with ScopeOwner); it declares no members.
 */
public interface SourceSpec {
}
