/*
 * Returns TransferLibraryStateSerializer.INSTANCE from serializer and holds no state itself.
 */
package unnamed;

public final class TransferLibraryStateCompanion {

    public final ic3 serializer() {
        return TransferLibraryStateSerializer.INSTANCE;
    }
}
