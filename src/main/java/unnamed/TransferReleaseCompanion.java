/*
 * Returns TransferReleaseSerializer.INSTANCE, typed as ic3, from serializer().
 */
package unnamed;

public final class TransferReleaseCompanion {

    public final ic3 serializer() {
        return TransferReleaseSerializer.INSTANCE;
    }
}
