package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin's JvmClassMappingKt under a project name.
 */
public final class JvmClasses {
    /** KClass.java: the Java class behind a KClass. */
    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    private JvmClasses() {
    }
}
