/*
 * Gives out the payload serializer: serializer() returns PayloadSerializer.INSTANCE.
 */
package unnamed;

public final class PayloadSerializerCompanion {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
