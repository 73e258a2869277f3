package unnamed;

/**
 * Kotlin's Function0 whose implementers define {@code run()} (the java.lang.Runnable spelling the
 * release build left on some lambda classes) instead of {@code invoke()}. A thin subtype of bi2, the
 * family's canonical join: {@code a()} and {@code invoke()} both call {@code run()}.
 */
public interface Thunk extends bi2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
