/*
 * Wraps a kotlinx SerialDescriptor so it can be used as the project's StructDescriptor in its
 * nullable form. Nearly every query is passed to the library's nullable view of the original. The
 * exceptions are isNullable, equality, hashing and toString, which this class answers itself.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * kotlinx's descriptor of the nullable form of a type (SerialDescriptor.nullable): the original
 * descriptor with isNullable true and the serial name marked with "?".
 */
public final class NullableDescriptor implements StructDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor original;
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public NullableDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original) {
        this.original = original;
        // Built once here; each delegating getter below reads this view rather than the original.
        this.real = kotlinx.serialization.descriptors.SerialDescriptorsKt.getNullable(original);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        // Returns true whatever the original says, so a non-nullable original still reports
        // nullable through this wrapper.
        return true;
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public StructDescriptor getElementDescriptor(int index) {
        // Wraps the library's element descriptor through DescriptorJoin.of so callers get the
        // project's StructDescriptor type.
        return DescriptorJoin.of(real.getElementDescriptor(index));
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash depend on original, not on real. Two wrappers of equal originals are
        // equal, and a hash of 7 becomes 217.
        return other instanceof NullableDescriptor && original.equals(((NullableDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        return original.hashCode() * 31;
    }

    @Override
    public String toString() {
        // The "?" is added to the original's toString, while getSerialName comes from real.
        return original + "?";
    }
}
