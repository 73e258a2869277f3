/*
 * Static helpers shared across the app, with no instance state of their own. One group retries
 * compare-and-set on AtomicReferenceFieldUpdater fields of JobStateCell, StateNode, TaskNode and
 * TaskResultCell, each loop ending as soon as the field stops holding the expected value. Other
 * groups build log and toString text in a StringBuilder, wrap Kotlin Intrinsics, ranges and lazy,
 * and apply a Compose modifier before returning a FillWidth or WeightModifier. The remaining
 * helpers map JSON token numbers to names, copy a prefix of ALL_VALUES and wrap a source in an
 * ActionHandler.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CoreUtils implements FutureResolver {
    // Source table for firstValues: the values 1..29 in order.
    public static final int[] ALL_VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            24, 25, 26, 27, 28, 29};

    /**
     * Does nothing, so calling it has no effect on any state.
     */
    public static void noop() {
    }

    // Values are 1-based; 0 is not a valid value.
    public static int ordinal(int i) {
        // Example: ordinal(3) returns 2, and ordinal(1) returns 0, the first index.
        if (i == 0) {
            // Throwing a null reference raises a NullPointerException, so a 0 input fails instead
            // of returning -1.
            throw null;
        }
        return i - 1;
    }

    /**
     * Runs ComposeNodes.applyModifier on the setter, composer and modifier first, then builds a
     * FillWidth from f and z alone, so the result does not depend on that call.
     */
    public static FillWidth createFill(lj2 composer, Modifier2 modifier2, ComposeSetter composeSetter, float f, boolean z) {
        ComposeNodes.applyModifier(composeSetter, composer, modifier2);
        return new FillWidth(f, z);
    }

    /**
     * Pairs source with a fresh IntCounter starting from i; streamCounterHandler has the same body
     * under a different name.
     */
    public static ActionHandler counterHandler(int i, Object source) {
        return new ActionHandler(source, new IntCounter(i));
    }

    /**
     * Maps token numbers 1 to 10 to their names, checked in order. Example: tokenName(5) returns
     * "NAME", and any value outside 1 to 10, such as 0, returns the four-letter string "null"
     * rather than a null reference.
     */
    public static String tokenName(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        }
        if (i == 2) {
            return "END_ARRAY";
        }
        if (i == 3) {
            return "BEGIN_OBJECT";
        }
        if (i == 4) {
            return "END_OBJECT";
        }
        if (i == 5) {
            return "NAME";
        }
        if (i == 6) {
            return "STRING";
        }
        if (i == 7) {
            return "NUMBER";
        }
        if (i == 8) {
            return "BOOLEAN";
        }
        if (i == 9) {
            return "NULL";
        }
        return i == 10 ? "END_DOCUMENT" : "null";
    }

    /**
     * Example: firstValues(3) returns {1, 2, 3} as a new array, so changing it never touches
     * ALL_VALUES.
     */
    public static int[] firstValues(int count) {
        int[] iArr2 = new int[count];
        // A count above 29, the length of ALL_VALUES, makes arraycopy throw
        // IndexOutOfBoundsException. A negative count has already thrown
        // NegativeArraySizeException at the array allocation.
        System.arraycopy(ALL_VALUES, 0, iArr2, 0, count);
        return iArr2;
    }

    /**
     * Appends the text Color2.format gives for j, then str, to the caller's builder.
     */
    public static void appendColor(long j, String str, StringBuilder sb) {
        sb.append((Object) Color2.format(j));
        sb.append(str);
    }

    /**
     * Example: sameValue(3, 3) is true and sameValue(3, 4) is false, while sameValue(0, 0) throws
     * instead of returning true.
     */
    public static boolean sameValue(int i, int i2) {
        // 0 is rejected exactly as in ordinal, with a NullPointerException from throw null.
        if (i == 0) {
            throw null;
        }
        return i == i2;
    }

    // Retries the compare-and-set while the field still holds the expected value.
    public static void casJobState(JobStateCell coroutineJob, Object obj, Object slot) {
        // Writes slot into JobStateCell.stateUpdater's field only while it still holds obj. If
        // another thread has stored something else, the method returns quietly, and the void
        // result gives the caller no way to tell whether the swap happened.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobStateCell.stateUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(coroutineJob, obj, slot)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(coroutineJob) == obj);
    }

    /**
     * Stores handler into StateNode's result field only if it is still null. Returns true on the
     * swap and false once any non-null value is seen, so when two callers race, exactly one wins.
     */
    public static boolean setResultIfAbsent(StateNode stateNode, Object handler) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateNode.resultUpdater;
        // After a failed compareAndSet the field is read again, and the loop repeats only if it
        // still holds the expected value. Every CAS helper below uses this same shape.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(stateNode, null, handler)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(stateNode) == null);
        // Reached only when another thread already filled the result, which is left untouched.
        return false;
    }

    /**
     * Swaps StateNode's state field from nodeState to nodeState2. It returns false once the field
     * holds anything other than nodeState.
     */
    public static boolean casState(StateNode stateNode, Object nodeState, Object nodeState2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateNode.stateUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(stateNode, nodeState, nodeState2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(stateNode) == nodeState);
        return false;
    }

    /**
     * Same body as casState on the same stateUpdater; only the parameter names differ.
     */
    public static boolean casStateNext(StateNode stateNode, Object nodeState, Object nodeStateNext) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateNode.stateUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(stateNode, nodeState, nodeStateNext)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(stateNode) == nodeState);
        return false;
    }

    /**
     * Swaps StateNode's result field from obj to obj2, returning false once another value has
     * taken its place.
     */
    public static boolean casResult(StateNode stateNode, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateNode.resultUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(stateNode, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(stateNode) == obj);
        return false;
    }

    /**
     * Like casResult, but the new value must be a StateMarker.
     */
    public static boolean casResultMarker(StateNode stateNode, Object obj, StateMarker barsCallback) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateNode.resultUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(stateNode, obj, barsCallback)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(stateNode) == obj);
        return false;
    }

    /**
     * Uses StateNode.failureUpdater, a different field from result and state, so recording a
     * failure does not disturb either of them.
     */
    public static boolean casFailure(StateNode stateNode, Object obj, Throwable th) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateNode.failureUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(stateNode, obj, th)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(stateNode) == obj);
        return false;
    }

    /**
     * Example: logConcat("a", "b", "T") calls MediaUtil.logWarning("T", "ab"); the third argument
     * is passed first.
     */
    public static void logConcat(String str, String str2, String str3) {
        MediaUtil.logWarning(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * Example: buildMessage(3, "id=", ";", "x", "y") holds "id=3;xy". The builder is returned
     * unfinished so the caller can keep appending.
     */
    public static StringBuilder buildMessage(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    /**
     * Same shape as counterHandler, but wraps a CountingState instead of an IntCounter.
     */
    public static ActionHandler countingStateHandler(int i, Object sink) {
        return new ActionHandler(sink, new CountingState(i));
    }

    public static ActionHandler streamCounterHandler(int i, Object streamSource) {
        return new ActionHandler(streamSource, new IntCounter(i));
    }

    /**
     * Sets TaskNode's state from null to j70.DONE_MARKER. Returns false if the state was already
     * non-null, so a node is marked only once.
     */
    public static boolean markDone(TaskNode taskNode) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = TaskNode.stateUpdater;
        StateMarker barsCallback = j70.DONE_MARKER;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(taskNode, null, barsCallback)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(taskNode) == null);
        return false;
    }

    /**
     * Links taskNode2 as the next node only while the next field still holds obj, the usual way to
     * append to a lock-free chain.
     */
    public static boolean casNext(TaskNode taskNode, Object obj, TaskNode taskNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = TaskNode.nextUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(taskNode, obj, taskNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(taskNode) == obj);
        return false;
    }

    /**
     * Mirrors markDone on TaskResultCell's result field with j70.CANCELLED_MARKER. It fails if any
     * result, including a done marker, is already there.
     */
    public static boolean markCancelled(TaskResultCell cancellableTask) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = TaskResultCell.resultUpdater;
        StateMarker barsCallback = j70.CANCELLED_MARKER;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cancellableTask, null, barsCallback)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cancellableTask) == null);
        return false;
    }

    /**
     * General swap on the same result field that markCancelled uses, from obj to taskRing.
     */
    public static boolean casCancellableResult(TaskResultCell cancellableTask, Object obj, Object taskRing) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = TaskResultCell.resultUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cancellableTask, obj, taskRing)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cancellableTask) == obj);
        return false;
    }

    /**
     * Empty body, like noop.
     */
    public static void emptyHook() {
    }

    /**
     * Returns whether bundle has the key str2. Only str2 is looked up in the bundle, while bundle
     * and str must both be non-null.
     */
    public static boolean hasArgument(Bundle bundle, String str, String str2) {
        // These getClass calls throw NullPointerException on a null bundle or str before the
        // lookup runs.
        bundle.getClass();
        str.getClass();
        return bundle.containsKey(str2);
    }

    /**
     * A null Integer is appended as the text "null" by StringBuilder.append(Object), so neither
     * number is required.
     */
    public static void appendIntegers(StringBuilder sb, Integer num, String str, Integer num2, String str2) {
        sb.append(num);
        sb.append(str);
        sb.append(num2);
        sb.append(str2);
    }

    /**
     * Appends the four strings in argument order to the caller's builder.
     */
    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Example: logWithInt(7, "count=", "T") calls MediaUtil.logWarning("T", "count=7").
     */
    public static void logWithInt(int i, String str, String str2) {
        MediaUtil.logWarning(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Stores two int values, autoboxed, under two keys.
     */
    public static void putPair(int i, HashMap map, String str, int i2, String str2) {
        // If str equals str2, the second put overwrites the first, and the map keeps only i2 for
        // that key.
        map.put(str, i);
        map.put(str2, i2);
    }

    /** Kotlin's {@code kotlin.jvm.internal.Intrinsics.areEqual}: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean areEqual(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The release build's outlined start of a data-class toString: first + a + second + b + third, left
     * open for the caller to continue.
     */
    public static StringBuilder buildString(Object a, String first, String second, Object b, String third) {
        // A new builder is made on each call, so results from separate calls never share text.
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        sb.append(third);
        return sb;
    }

    /** Outlined toString step: appends a, first, b, second. */
    public static void appendPair(StringBuilder sb, Object a, String first, Object b, String second) {
        sb.append(a);
        sb.append(first);
        sb.append(b);
        sb.append(second);
    }

    /** Outlined toString step: appends a, first, b, second. */
    public static void appendStrings(StringBuilder sb, Object a, String first, Object b, String second) {
        sb.append(a);
        sb.append(first);
        sb.append(b);
        sb.append(second);
    }

    /** Kotlin's {@code start until end}: the IntRange [start, end). */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // createFill and logWithInt under the names other files call them by.

    public static FillWidth newSizedLayer(lj2 composer, Modifier2 modifier2, ComposeSetter composeSetter, float f, boolean z) {
        return createFill(composer, modifier2, composeSetter, f, z);
    }

    public static FillWidth weightedModifier(lj2 composer, Modifier2 modifier2, ComposeSetter composeSetter, float f, boolean z) {
        return createFill(composer, modifier2, composeSetter, f, z);
    }

    /** createFill, giving the weight as the WeightModifier its caller keeps (the same LayoutWeightElement). */
    public static WeightModifier setModifierWeighted(lj2 composer, Modifier2 modifier2, ComposeSetter composeSetter, float f, boolean z) {
        ComposeNodes.applyModifier(composeSetter, composer, modifier2);
        return new WeightModifier(f, z);
    }

    public static void logWithId(int i, String str, String str2) {
        logWithInt(i, str, str2);
    }

    // The details screen's name.
    /** Modifier.graphicsLayer(block) ({@link ObjectUtils#graphicsLayer}). */
    public static ub4 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return ObjectUtils.graphicsLayer(modifier, block);
    }

    /** createFill for a caller that holds the composer as the base join (the profile widgets' row). */
    public static FillWidth newSizedLayer(ComposerImpl composer, Modifier2 modifier2, ComposeSetter composeSetter, float f, boolean z) {
        // Repeats createFill's two steps for a ComposerImpl argument instead of an lj2, returning
        // the same kind of FillWidth.
        ComposeNodes.applyModifier(composeSetter, composer, modifier2);
        return new FillWidth(f, z);
    }
    /**
     * A snapshot list's current record (SnapshotStateList's readable record): its {@code list} is the immutable
     * list as it stands now, what the collection order sheet's save hands on.
     */
    public static ListRecord recordOf(es6 stateList) {
        return new ListRecord(stateList.list.toList());
    }

    /** A snapshot list's record as its readers use it: the list it held when read. */
    public static final class ListRecord {
        public final java.util.List list;

        ListRecord(java.util.List list) {
            this.list = list;
        }
    }
}
