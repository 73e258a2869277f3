package unnamed;

/**
 * {@link LoginProvider}'s companion under its release-build name (o is its instance, which the account sheet
 * reads before it names a provider): fromKey finds a provider by its id.
 */
public final class ln6 {
    public static final ln6 o = new ln6();

    private ln6() {
    }

    /** The provider with the given id (case-insensitive), or null for an unknown one. */
    public LoginProvider fromKey(String key) {
        return LoginProvider.fromKey(key);
    }
}
