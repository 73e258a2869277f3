package unnamed;

/**
 * Marker of a shared provider singleton (IdentityProvider): a type callers may hold without knowing which provider it is.
 * It declares no members since no caller calls one through it.
 */
public interface Provider {
}
