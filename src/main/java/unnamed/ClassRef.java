package unnamed;

/**
 * Kotlin's class reference ({@code Foo::class}) under the holder name the schedule screen spells it by: the
 * project's {@link ClassReference} over the Java class. lifecycle's view-model factory matches classes by KClass
 * equality, which Kotlin's own KClass keeps to its kind: InitializerBuilder and ViewModels turn this into that first.
 */
public final class ClassRef {
    private ClassRef() {
    }

    /** The KClass of jClass. */
    public static ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }
}
