package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under a project name, spelled of, classOf and kotlinClass.
 */
public final class ClassRefs {
    /** Reflection.getOrCreateKotlinClass: the KClass of a Java class (what {@code Foo::class} compiles to). */
    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    /** Reflection.getOrCreateKotlinClass: the KClass of a Java class (what {@code Foo::class} compiles to). */
    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    /** Reflection.getOrCreateKotlinClass: the KClass of a Java class (what {@code Foo::class} compiles to). */
    public static KClass kotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    private ClassRefs() {
    }
}
