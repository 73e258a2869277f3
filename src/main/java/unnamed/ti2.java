package unnamed;

/**
 * Kotlin's Function4 under its release-build name ti2; implementers define g(…), the
 * renamed invoke.
 */
public interface ti2 extends kotlin.jvm.functions.Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    /** Keeps every implementer callable as the real Function4. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
