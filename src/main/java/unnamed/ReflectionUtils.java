package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under a project name.
 */
public final class ReflectionUtils {
    /** Reflection.getOrCreateKotlinClass: the KClass of a Java class (what {@code Foo::class} compiles to). */
    public static KClass getKotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    private ReflectionUtils() {
    }
}
