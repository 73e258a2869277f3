package unnamed;

/**
 * Kotlin's Function2 under its release-build name ri2; implementers define j(…), the
 * renamed invoke.
 */
public interface ri2 extends kotlin.jvm.functions.Function2 {
    Object j(Object p1, Object p2);

    /** Keeps every implementer callable as the real Function2. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
