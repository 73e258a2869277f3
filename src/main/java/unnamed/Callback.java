package unnamed;

/**
 * A callback under the project name Callback. The files that name it use it as Kotlin's Function0
 * (onClick, onDismiss, refresh: {@code invoke()}), as Function1 (semantics and draw blocks,
 * onValueChange: {@code invoke(x)}) or as a Runnable ({@code run()}), so it is a thin subtype of
 * both canonical joins, bi2 and di2, and of Runnable (and so a {@link FunctionType}). An implementer defines
 * the one call it stands for; run() is invoke().
 */
public interface Callback extends bi2, di2, Runnable, FunctionType {
    @Override
    default void run() {
        invoke();
    }
}
