package unnamed;

/**
 * Kotlin's Function3 under its release-build name si2; implementers define e(…), the
 * renamed invoke.
 */
public interface si2 extends kotlin.jvm.functions.Function3 {
    Object e(Object p1, Object p2, Object p3);

    /** Keeps every implementer callable as the real Function3. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
