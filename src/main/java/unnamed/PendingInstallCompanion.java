package unnamed;

/** PendingInstall's companion: hands out its serializer. */
public final class PendingInstallCompanion {

    /** The serializer for PendingInstall. */
    public final PendingInstallSerializer serializer() {
        return PendingInstallSerializer.INSTANCE;
    }
}
