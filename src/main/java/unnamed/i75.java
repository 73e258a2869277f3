/*
 * Subclasses the serialization plugin's generated descriptor under this name, passing the serial
 * name, serializer and element count straight through.
 */
package unnamed;

/** PluginGeneratedSerialDescriptor under its release-build name. */
public class i75 extends PluginGeneratedSerialDescriptor {

    public i75(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
