package unnamed;

/**
 * Kotlin's class reference ({@code Foo::class}) under the holder name the schedule screen spells it by: the
 * project's {@link ClassReference} over the Java class, which is a KClass that lifecycle's view-model factory
 * matches by its Java class.
 */
public final class ClassRef {
    private ClassRef() {
    }

    /** The KClass of jClass. */
    public static ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }
}
