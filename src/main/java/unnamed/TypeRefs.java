package unnamed;

import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under the holder name the release screen names its view model's class by. */
public final class TypeRefs {
    private TypeRefs() {
    }

    /** The Kotlin class of jClass (ClassRefs.of). */
    public static KClass of(Class jClass) {
        return ClassRefs.of(jClass);
    }
}
