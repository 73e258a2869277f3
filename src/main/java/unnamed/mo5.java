package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under its release-build name mo5 ({@code mo5.a(Foo.class)}).
 */
public final class mo5 {
    /** Reflection.getOrCreateKotlinClass: the KClass of a Java class (what {@code Foo::class} compiles to). */
    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    private mo5() {
    }
}
