package unnamed;

/**
 * One server feature flag ({@link BootstrapInfo#isFeatureEnabled}) read from the signed-in
 * session's current bootstrap each time it is asked; before a bootstrap has arrived the feature
 * counts as on, as the room list's own flag does (RoomStore).
 */
public final class ServerFeature {
    public final Refresher session;
    public final String key;

    public ServerFeature(Refresher session, String key) {
        this.session = session;
        this.key = key;
    }

    public boolean isEnabled() {
        BootstrapInfo bootstrap = session.accountState.getValue();
        return bootstrap == null || bootstrap.isFeatureEnabled(key);
    }
}
