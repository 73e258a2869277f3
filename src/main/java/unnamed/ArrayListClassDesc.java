package unnamed;

/** kotlinx's descriptor of an ArrayList of the given elements (serial name "kotlin.collections.ArrayList"). */
public final class ArrayListClassDesc extends DescriptorJoin {

    public ArrayListClassDesc(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        super(new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor));
    }
}
