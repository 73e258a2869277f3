/*
 * Static setup run once when the class loads: it sets DEFAULT_FLAGS to 0, calls
 * DebugBase.enableImpl, then computes two class names through a Result-style try and catch.
 */
package unnamed;

public abstract class CoroutineDebugNames {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        DebugBase.enableImpl();
        // Class names used for stack trace recovery, with fixed fallbacks if the lookup fails.
        Object canonicalName;
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new ResultFailure(e);
        }
        // exceptionOrNull is non-null only when the lookup above threw and was wrapped in
        // ResultFailure, which selects the fixed name.
        String baseContinuationName = (String) (ResultUtils.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable e) {
            ownCanonicalName = new ResultFailure(e);
        }
        String stackTraceRecoveryName = (String) (ResultUtils.exceptionOrNull(ownCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
