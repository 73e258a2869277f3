package unnamed;

/**
 * The descriptor of an inline (value) class over a primitive, such as kotlin.UByte
 * ({@link UByteSerializer}): kotlinx's InlinePrimitiveDescriptor, standing under the project's
 * descriptor names. Made by {@link ContextUtils#createInlineDescriptor}.
 */
public final class InlineDescriptor extends DescriptorJoin {
    public InlineDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
