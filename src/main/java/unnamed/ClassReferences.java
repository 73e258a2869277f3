package unnamed;

import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under the name NavigationFactory reads it by
 * ({@code ClassReferences.classOf(Foo.class)} is {@code Foo::class}); mo5.a is the same static.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    /** The KClass of a Java class. */
    public static KClass classOf(Class jClass) {
        return mo5.a(jClass);
    }
}
