package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * kotlinx ClassSerialDescriptorBuilder (the receiver of buildClassSerialDescriptor / buildSerialDescriptor)
 * under the app's name: elements go straight to the real builder; {@link #annotations} is the class-level
 * annotation list, which {@link #applyAnnotations()} hands to the real builder.
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public List annotations;

    public DescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.annotations = real.getAnnotations();
    }

    /** element(name, descriptor) with no element annotations, not optional. */
    public static void element$default(DescriptorBuilder builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }

    /** Hands the class-level annotations set here to the real builder. */
    public final void applyAnnotations() {
        this.real.setAnnotations(this.annotations);
    }

    /** element(name, descriptor) under the name SwitchLambda3 calls it: {@link #element$default}. */
    public static void element(DescriptorBuilder builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        element$default(builder, elementName, descriptor);
    }
}
