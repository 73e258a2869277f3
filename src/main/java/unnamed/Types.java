package unnamed;

import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under the holder name the import screen calls it by (ClassReferences.classOf). */
public final class Types {
    private Types() {
    }

    /** The Kotlin class of a Java class. */
    public static KClass of(Class jClass) {
        return ClassReferences.classOf(jClass);
    }
}
