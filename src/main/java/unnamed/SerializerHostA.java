/*
 * Returns GlintStyleSerializer.INSTANCE as the ic3 from serializer.
 */
package unnamed;

public final class SerializerHostA {
    public final ic3 serializer() {
        return GlintStyleSerializer.INSTANCE;
    }
}
