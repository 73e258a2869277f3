package unnamed;

import java.util.List;

/**
 * Wraps a descriptor made by kotlinx itself (builtin serializers, nullable forms) so it stands under
 * every project name of the descriptor family. Each member delegates to the wrapped descriptor.
 */
public class DescriptorJoin implements StructDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    protected DescriptorJoin(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    /** Returns the descriptor itself when it already stands under every project name, else wraps it. */
    public static StructDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof StructDescriptor) {
            return (StructDescriptor) descriptor;
        }
        return new DescriptorJoin(descriptor);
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
        return real.isNullable();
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
    public List<java.lang.annotation.Annotation> getAnnotations() {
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
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public StructDescriptor getElementDescriptor(int index) {
        return of(real.getElementDescriptor(index));
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal to the wrapped descriptor's equals, so a wrapper and its original match in maps.
        Object o = other instanceof DescriptorJoin ? ((DescriptorJoin) other).real : other;
        return real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
