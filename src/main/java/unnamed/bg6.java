package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * kotlinx.serialization's {@code @Serializable} under its release-build name bg6. Like
 * {@link SerializableAnnotation}, it only records that the model is serializable: the Java models
 * carry their generated serializers themselves.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface bg6 {
}
