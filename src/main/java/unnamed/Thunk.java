package unnamed;

/**
 * Kotlin's Function0 whose implementers define {@code run()} (the java.lang.Runnable spelling the
 * release build left on some lambda classes) instead of {@code invoke()}.
 */
public interface Thunk extends kotlin.jvm.functions.Function0 {
    Object run();

    /** Keeps every implementer callable as the real Function0. */
    @Override
    default Object invoke() {
        return run();
    }
}
