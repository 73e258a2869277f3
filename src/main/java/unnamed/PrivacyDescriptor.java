package unnamed;

/** PrivacyRoute under the name NavigationFactory reads it by: the holder of its one instance. */
public final class PrivacyDescriptor {
    public static final PrivacyRoute INSTANCE = PrivacyRoute.INSTANCE;

    private PrivacyDescriptor() {
    }
}
