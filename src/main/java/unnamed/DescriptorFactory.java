/*
 * Builds a kotlinx serial descriptor from a name, kind and type parameters, adding no elements,
 * and returns it under the StructDescriptor type.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx buildSerialDescriptor(serialName, kind, typeParameters) with no elements of its own. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static StructDescriptor build(String serialName, SerialKind kind, TypeDescriptor[] typeParameters) {
        // DescriptorJoin.of returns it as is when already a StructDescriptor, else wraps it.
        return DescriptorJoin.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                (kotlinx.serialization.descriptors.SerialDescriptor[]) typeParameters, builder -> Unit.INSTANCE));
    }
}
