package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * kotlinx.serialization's ListLikeDescriptor under its release-build name: the descriptor of a list-shaped
 * collection with one element descriptor. Its elements are named by their index ("0", "1", …) and are never
 * optional; subclasses give the serial name through {@code a()} (ArrayListDescriptor: kotlin.collections.ArrayList).
 */
public abstract class qr3 implements uf6 {
    /** The descriptor of the list's elements. */
    public final kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor;

    public qr3(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    /** The serial name of the collection. */
    public abstract String a();

    @Override
    public String getSerialName() {
        return a();
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return DescriptorJoin.of(elementDescriptor);
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qr3 && elementDescriptor.equals(((qr3) other).elementDescriptor)
                && getSerialName().equals(((qr3) other).getSerialName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
