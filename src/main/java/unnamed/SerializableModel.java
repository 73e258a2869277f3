package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class that kotlinx.serialization handles, as {@code @Serializable} does in Kotlin;
 * the same mark as {@link SerializableAnnotation}, under the name the update models carry. The
 * classes carry their serializers themselves, so this only records the fact.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableModel {
}
