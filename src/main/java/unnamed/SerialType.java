package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * kotlinx.serialization's @Serializable mark on a class as some decompiled files spell it (see
 * {@link SerializableAnnotation}, the same mark under another name): the class has a generated
 * serializer, reached through its companion's serializer().
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerialType {
}
