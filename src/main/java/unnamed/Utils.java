/*
 * Collects small static helpers: hash combining, StringBuilder appends, compare-and-set retry
 * loops on atomic fields, closing a resource or shutting down an executor, and methods that only
 * throw. The later block exposes some of them again under second names that delegate or repeat the
 * same arithmetic. No helper keeps state of its own; the atomic ones act on fields owned by tt3,
 * vt3 and f48 or on the references and arrays passed in.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;

public abstract class Utils {
    /**
     * Example: d = 1.0, base 0, multiplier 31 gives 1072693248 * 31, which wraps in int arithmetic
     * to -1106247680.
     */
    public static int hashDoubleCombine(double d, int base, int multiplier) {
        return (Double.hashCode(d) + base) * multiplier;
    }

    /**
     * Multiplies before dividing, with truncation: base 10, numerator 3, denominator 4, offset 1
     * gives 30 / 4 = 7, then 8; a zero denominator throws ArithmeticException.
     */
    public static int scaleAndOffset(int base, int numerator, int denominator, int offset) {
        return (base * numerator) / denominator + offset;
    }

    public static int hashMapCombine(int base, int multiplier, Map map) {
        return (base + map.hashCode()) * multiplier;
    }

    public static int hashObjectCombine(qd7 obj, int base, int multiplier) {
        return (base + obj.hashCode()) * multiplier;
    }

    /**
     * Returns the whole builder's text, not just the two appended parts.
     */
    public static String appendLongAndString(long l, String text, StringBuilder sb) {
        sb.append(l);
        sb.append(text);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String text) {
        sb.append(i);
        sb.append(text);
        return sb.toString();
    }

    /** Appends first, a, second and b in turn, as data-class toString builders chain them. */
    public static void appendInts(StringBuilder sb, int first, String a, int second, String b) {
        sb.append(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean z, String text) {
        sb.append(z);
        sb.append(text);
        return sb.toString();
    }

    /**
     * Hands i to composer.d0 and z to composer.r before returning the exception; nothing is thrown
     * here, so the caller must throw it.
     */
    public static NoWhenBranchMatchedException unreachableBranch(int i, lj2 composer, boolean z) {
        composer.d0(i);
        composer.r(z);
        return new NoWhenBranchMatchedException();
    }

    /**
     * Passes the five ints to r50.e in argument order.
     */
    public static void reportInts(int i, int i2, int i3, int i4, int i5) {
        r50.e(i);
        r50.e(i2);
        r50.e(i3);
        r50.e(i4);
        r50.e(i5);
    }

    /**
     * Builds the media3 Format from the builder and declares it on the track output.
     */
    public static void emitTo(androidx.media3.common.Format.Builder value, androidx.media3.extractor.TrackOutput output) {
        output.format(value.build());
    }

    /**
     * Retries while the field still holds current; once another thread stores something else it
     * returns without writing, and the caller cannot tell which happened.
     */
    public static void casUpdate(tt3 holder, vt3 current, vt3 next) {
        AtomicReferenceFieldUpdater updater = tt3.a;
        do {
            if (updater.compareAndSet(holder, current, next)) {
                return;
            }
        } while (updater.get(holder) == current);
    }

    /**
     * Same loop as casUpdate with null as the expected value: next is stored only while the field
     * is still null.
     */
    public static void casSetIfNull(vt3 task, vt3 next) {
        AtomicReferenceFieldUpdater updater = vt3.e;
        do {
            if (updater.compareAndSet(task, null, next)) {
                return;
            }
        } while (updater.get(task) == null);
    }

    public static void closeQuietly(okhttp3.Response closeable) {
        try {
            // AutoCloseable is checked first, so it wins over ExecutorService; the ForkJoinPool
            // common pool is never shut down, and any other argument, null included, leads to
            // pq4.b().
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            } else if ((Object) closeable instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) (Object) closeable;
                if (executor != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executor.isTerminated();
                    if (!isTerminated) {
                        executor.shutdown();
                        boolean interrupted = false;
                        // Keep waiting until terminated; an interrupt forces shutdownNow once and is restored afterwards.
                        while (!isTerminated) {
                            try {
                                isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executor.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                pq4.b();
            }
        } catch (Throwable t) {
            // Every Throwable from the steps above, checked ones included, leaves this method
            // unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Ignores its argument and always throws ClassCastException, as throwObjectCast does.
     */
    public static void throwViewCast(View it) {
        throw new ClassCastException();
    }

    public static void throwObjectCast(Object it) {
        throw new ClassCastException();
    }

    public static void appendIntPair(StringBuilder sb, int i1, String text1, int i2, String text2) {
        sb.append(i1);
        sb.append(text1);
        sb.append(i2);
        sb.append(text2);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean z1, String text1, boolean z2, String text2) {
        sb.append(z1);
        sb.append(text1);
        sb.append(z2);
        sb.append(text2);
    }

    /**
     * Clears f48's field only while it still holds expected; returns true on success and false
     * once another value has replaced expected.
     */
    public static boolean casClear(Object obj, h97 expected) {
        AtomicReferenceFieldUpdater updater = f48.b;
        do {
            if (updater.compareAndSet(obj, expected, null)) {
                return true;
            }
        } while (updater.get(obj) == expected);
        return false;
    }

    /**
     * Same retry pattern on a plain AtomicReference; casReplaceObject below does the same with
     * Object types.
     */
    public static boolean casReplace(AtomicReference ref, jg4 expected, jg4 next) {
        do {
            if (ref.compareAndSet(expected, next)) {
                return true;
            }
        } while (ref.get() == expected);
        return false;
    }

    public static boolean casReplaceObject(AtomicReference ref, Object expected, Object next) {
        do {
            if (ref.compareAndSet(expected, next)) {
                return true;
            }
        } while (ref.get() == expected);
        return false;
    }

    /**
     * Per-slot version: clears the index only while it holds expected; an out-of-range index
     * throws from the array.
     */
    public static boolean casClearElement(AtomicReferenceArray array, int index, h97 expected) {
        do {
            if (array.compareAndSet(index, expected, null)) {
                return true;
            }
        } while (array.get(index) == expected);
        return false;
    }

    // The same helpers under the names other files call them by.

    /** hashDoubleCombine: (Double.hashCode(d) + base) * multiplier, as data-class hashCodes chain it. */
    public static int mixDouble(double d, int base, int multiplier) {
        return hashDoubleCombine(d, base, multiplier);
    }

    /** scaleAndOffset: (base * numerator) / denominator + offset. */
    public static int mulDivAdd(int base, int numerator, int denominator, int offset) {
        return scaleAndOffset(base, numerator, denominator, offset);
    }

    /** unreachableBranch: closes the groups and returns the exception for the caller to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(int i, lj2 composer, boolean z) {
        return unreachableBranch(i, composer, z);
    }

    /** (base + obj.hashCode()) * multiplier, as hashMapCombine for any object. */
    public static int hashObject(int base, int multiplier, Object obj) {
        return (base + obj.hashCode()) * multiplier;
    }
}
