package unnamed;

/**
 * Reflection.getOrCreateKotlinClass under the name ClassReference calls it by: the class reference of a
 * Java class, whose getJavaObjectType (ViewTreeLifecycleOwners.toKClass) gives a primitive's wrapper class.
 */
public final class PrimitiveWrappers {
    private PrimitiveWrappers() {
    }

    public static kotlin.reflect.KClass wrapperOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
