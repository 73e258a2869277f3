/*
 * Returns the single shared SeasonsStateSerializer as the serializer for SeasonsState.
 */
package unnamed;

public final class SeasonsStateCompanion {
    public final ic3 serializer() {
        return SeasonsStateSerializer.INSTANCE;
    }
}
