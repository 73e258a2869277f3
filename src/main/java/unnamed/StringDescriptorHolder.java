package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The descriptor of kotlinx's builtin String serializer (PrimitiveKind.STRING, "kotlin.String"). */
public final class StringDescriptorHolder {
    public static final StructDescriptor DESCRIPTOR =
            DescriptorJoin.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());

    private StringDescriptorHolder() {
    }
}
