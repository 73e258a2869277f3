package unnamed;

/**
 * kotlinx's PluginGeneratedSerialDescriptor (the descriptor the serialization plugin builds for a
 * class), standing under every project name of the descriptor family.
 */
public class PluginGeneratedSerialDescriptor
        extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements StructDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @Override
    public StructDescriptor getElementDescriptor(int index) {
        return DescriptorJoin.of(super.getElementDescriptor(index));
    }

    // Both spellings are final in kotlinx or come from it; these pin the interface defaults to them.
    @Override
    public String getName() {
        return getSerialName();
    }

    @Override
    public int getElementCount() {
        return getElementsCount();
    }

    /** addElement under its release-build name. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
