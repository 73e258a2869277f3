package unnamed;

import java.lang.annotation.Annotation;

/**
 * kotlinx's ObjectSerializer (the serializer of a Kotlin object: an empty structure under the
 * object's serial name, always decoding to the one instance) under a humanized name.
 */
public final class SingletonSerializer extends SerializerJoin {

    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }

    /** The release build's argument order: the instance first, then the serial name. */
    public SingletonSerializer(Object objectInstance, String serialName) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance));
    }
}
