package unnamed;

/**
 * Kotlin's kotlin.ResultKt under a project name: throwOnFailure and createFailure, plus kotlin.math.cbrt
 * which other files reached under the same name. (Compose click helpers that files also call through
 * this name belong with the Compose joins.)
 */
public final class ResultKt {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value (a Result.Failure or ResultFailure). */
    public static void throwOnFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the boxed failed Result value for the exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.math.cbrt. */
    public static double cbrt(double value) {
        return Math.cbrt(value);
    }

    public static float cbrt(float value) {
        return (float) Math.cbrt(value);
    }

    private ResultKt() {
    }

    /** Modifier.clickable in its defaults form, under the name the chips call it by (see ClickModifiers). */
    public static ub4 clickable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        return ClickModifiers.clickable(indicationKind, defaults, onClick, composer, modifier, flag);
    }

    /** Modifier.clickable in its defaults form, under the name the voiceover row calls it by (see ClickModifiers). */
    public static ub4 pressable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        return ClickModifiers.clickable(indicationKind, defaults, onClick, composer, modifier, flag);
    }
}
