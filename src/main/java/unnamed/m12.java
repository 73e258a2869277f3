package unnamed;

import java.lang.annotation.Annotation;

/**
 * kotlinx's ObjectSerializer under its release-build name (RouteRegistry, DefaultValueSupplier): the
 * serializer of a Kotlin object, an empty structure under the object's serial name that always
 * decodes to the one instance. SingletonSerializer is the same class under its humanized name.
 */
public final class m12 extends SerializerJoin {
    public m12(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
