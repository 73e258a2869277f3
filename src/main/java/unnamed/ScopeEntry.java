package unnamed;

/** A scope that read a state object, as the invalidation walk (CaseRunner kind 27) collects them. */
public interface ScopeEntry {
}
