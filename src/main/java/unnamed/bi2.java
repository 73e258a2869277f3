package unnamed;

/**
 * Kotlin's Function0 under its release-build name bi2; implementers define a(), the
 * renamed invoke.
 */
public interface bi2 extends kotlin.jvm.functions.Function0 {
    Object a();

    /** Keeps every implementer callable as the real Function0. */
    @Override
    default Object invoke() {
        return a();
    }
}
