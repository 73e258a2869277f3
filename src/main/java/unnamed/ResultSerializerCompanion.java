/*
 * Gives out the result serializer: serializer() returns ResultSerializer.INSTANCE.
 */
package unnamed;

public final class ResultSerializerCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
