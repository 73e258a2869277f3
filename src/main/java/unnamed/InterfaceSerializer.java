package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * kotlinx's PolymorphicSerializer of an interface with no registered serializer, standing under every
 * project serializer name (a {@link SerializerJoin}).
 */
public final class InterfaceSerializer extends SerializerJoin {
    public InterfaceSerializer(ClassReference klass) {
        super(new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(klass.jClass)));
    }
}
