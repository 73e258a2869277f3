/*
 * Hands out the shared ReleaseCardSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class ReleaseCardCompanion {
    public final ValueSerializer serializer() {
        return ReleaseCardSerializer.INSTANCE;
    }
}
