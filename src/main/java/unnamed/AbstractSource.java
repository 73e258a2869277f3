/*
 * Abstract base type that joins SourceSpec and ScopeOwner and adds no members.
 */
package unnamed;

public abstract class AbstractSource implements SourceSpec, ScopeOwner {
}
