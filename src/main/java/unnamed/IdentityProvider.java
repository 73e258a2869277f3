/*
 * A Provider with no members of its own, exposed as one shared INSTANCE.
 */
package unnamed;

public final class IdentityProvider implements Provider {
    public static final IdentityProvider INSTANCE = new IdentityProvider();
}
