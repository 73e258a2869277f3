package unnamed;

/**
 * Kotlin's Function1 under its release-build name di2; implementers define b(…), the
 * renamed invoke.
 */
public interface di2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);

    /** Keeps every implementer callable as the real Function1. */
    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
