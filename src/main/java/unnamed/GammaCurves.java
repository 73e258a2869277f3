/*
 * Pairs a numeric curve, chosen by kind, with a set of static helpers that each throw one
 * exception. transfer switches on kind: kinds 6 and 7 compute a power-law curve inline, and kinds
 * 8 to 10 and every other value delegate to CurveTables with one of two shared curve parameter
 * sets. The throw helpers build a message by appending their arguments to a prefix and never
 * return normally. throwFileNotFound and throwIOException pass their checked exception through
 * sneakyThrow, so it escapes without a throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Kind selects the curve used by transfer. transform is the identity (LinearEasing), and calculate
 * places content at the start edge for the layout direction (a spaced arrangement's alignment).
 */
public final class GammaCurves implements TransferFunction, androidx.compose.animation.core.Easing, AlignmentStrategy {

    /**
     * Shared instance with kind 0, which transfer handles in its default branch.
     */
    public static final GammaCurves DEFAULT = new GammaCurves(0);
    /**
     * Selects the transfer branch; any value outside 6 to 10 falls to the default branch.
     */
    public final int kind;

    public GammaCurves(int i) {
        this.kind = i;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is prefix, first, separator, second. For example, prefix "x: ", 3, " > ", 2
     * gives "x: 3 > 2".
     */
    public static void throwIllegalArgumentBetween(int first, int second, Object separator, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(separator).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(Object o) {
        // The message comes from o.toString(), so a null argument raises NullPointerException
        // instead of IllegalArgumentException.
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwIllegalStateWithValue(Object o, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static void throwIllegalStateWithValues(String prefix, Object o, Object o1) {
        String message = new StringBuilder(prefix).append(o).append(o1).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateJoined(String prefix, Object o, Object o1, Object o2) {
        String message = new StringBuilder(prefix).append(o).append(o1).append(o2).toString();
        throw new IllegalStateException(message);
    }

    /**
     * The int is cast to char and appended as a character, not as digits; 65 appends 'A'.
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object o, Object o1, Object o2, int c) {
        String message = new StringBuilder(prefix).append(o).append(o1).append(o2).append((char) c).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends to the caller's builder, so that builder holds the full message after the throw.
     */
    public static void throwIllegalArgumentAppended(StringBuilder builder, Object o, Object o1) {
        builder.append(o);
        builder.append(o1);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwWrapped(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwFileNotFound(Object o, String prefix) {
        try {
            // The checked exception is caught at once and rethrown through sneakyThrow. The method
            // therefore needs no throws clause, yet callers still see a FileNotFoundException.
            throw new FileNotFoundException(new StringBuilder(prefix).append(o).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentMessage(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalStateConcat(String prefix, Object o, Object o1, Object o2) {
        String message = new StringBuilder(prefix).append(o).append(o1).append(o2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwKotlinNothingValue() {
        throw new KotlinNothingValueException();
    }

    /**
     * Unlike throwIOException, this helper declares IOException, so callers must catch or declare
     * it.
     */
    public static void throwIOExceptionWithValue(Object o, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(o).toString();
        throw new IOException(message);
    }

    public static void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateFor(Object o, String prefix) {
        String message = new StringBuilder(prefix).append(o).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIOException(String s) {
        try {
            throw new IOException(s);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    @Override
    public final double transfer(double d) {
        double d2;
        switch (this.kind) {
            case 6:
                // sRGB-style encoding of a linear value, sign preserved
                if (d < 0.0d) {
                    d2 = -d;
                } else {
                    d2 = d;
                }
                // Example: 0.5 is above the threshold, pow(0.5, 0.41667) is about 0.749, minus
                // 0.0521 is 0.697, and divided by 0.9479 gives about 0.735. An input of -0.5 gives
                // about -0.735. Below the threshold the curve is linear: 0.001 gives about 0.0129.
                return Math.copySign(d2 >= 0.0031308049535603718 ? (Math.pow(d2, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : d2 / 0.07739938080495357, d);
            case 7:
                // sRGB-style decoding back to a linear value, sign preserved
                if (d < 0.0d) {
                    d2 = -d;
                } else {
                    d2 = d;
                }
                // This is the inverse of kind 6, with its threshold on the encoded side. Example:
                // 0.735 times 0.9479 plus 0.0521 is about 0.749, and raised to 2.4 gives about
                // 0.5, recovering the kind 6 input.
                return Math.copySign(d2 >= 0.04045 ? Math.pow(0.9478672985781991 * d2 + 0.05213270142180095, 2.4) : d2 * 0.07739938080495357, d);
            case 8:
                // Kinds 8 and 9 both use primaryCurve, with kind 8 using the inverse evaluation.
                // Kind 10 and the default both use secondaryCurve, each with a different
                // evaluator.
                return CurveTables.evaluateTableInverse(CurveTables.primaryCurve, d);
            case 9:
                return CurveTables.evaluateTable(CurveTables.primaryCurve, d);
            case 10:
                return CurveTables.evaluateTableAlt(CurveTables.secondaryCurve, d);
            default:
                return CurveTables.evaluateTableScaled(CurveTables.secondaryCurve, d);
        }
    }

    @Override
    public final float transform(float f) {
        return f;
    }

    @Override
    public final int calculate(int i, LayoutDirectionMode direction) {
        float f;
        if (direction == LayoutDirectionMode.Ltr) {
            f = -1.0f;
        } else {
            f = 1.0f;
        }
        // The factor is 0 for Ltr, so the offset is 0. Any other direction gives factor 2 and
        // returns round(i); for example, i = 7 gives round(2 × 3.5) = 7.
        return Math.round((1 + f) * (i / 2.0f));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw sneakyThrow(...)",
        // so the compiler treats the call site as ending the block.
        throw (T) thrown;
    }

    // Throw helpers the release build outlined into this class; each throws what the inlined code threw.

    public static void throwIllegalArgumentText(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIOExceptionWithDetails(Object detail, String prefix) throws IOException {
        // Built by string concatenation, so a null detail appears as "null" in the message.
        throw new IOException(prefix + detail);
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void wrapInRuntimeException(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** An exhaustive when that matched no branch. */
    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** The argument check of a required non-null value (androidx AbsSavedState: IllegalArgumentException). */
    public static void reportNull(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin.ResultKt.throwOnFailure, as the suspend state machines call it here; see {@link ResultKt}. */
    public static void throwOnFailure(Object result) {
        // Returns normally for a successful result; a failure result is rethrown by ResultKt.
        ResultKt.throwOnFailure(result);
    }
}
