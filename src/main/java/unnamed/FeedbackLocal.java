package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that hands the app's sign-in gate ({@link AuthGate}) down to the screens whose actions
 * need a signed-in user ({@code composer.consume(FeedbackLocal.key)}: the comments screen's vote, report and send).
 * The host provides one gate with its login sheet; read outside that, the local fails loudly rather than hand
 * out a gate whose sheet nobody draws.
 */
public final class FeedbackLocal {
    public static final CompositionLocalKey key = new CompositionLocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("No AuthGate provided");
    }, 1);

    private FeedbackLocal() {
    }
}
