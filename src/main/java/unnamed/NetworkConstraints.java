package unnamed;

/**
 * A semantics node's configuration flags as a semantics block sets them (ModifierResolver's kinds 21 and
 * 24): isActive merges the descendants' semantics into this node, isDirty clears the descendants' own.
 */
public final class NetworkConstraints {
    public boolean isActive;
    public boolean isDirty;
}
