package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * A class the release build merged several lambdas and outlined throws into. Its instances are the
 * lambdas, told apart by the kind given to the constructor; the callers only make kind 1, the
 * alignment function of Arrangement.spacedBy(space), which puts leftover space after the items
 * (Alignment.Start). The static members are the throws R8 outlined from inlined Kotlin code, each
 * throwing what the inlined code threw. SupportLambda, another name the code gives this class, is a
 * subclass.
 */
public class x22 implements Function2<Integer, LayoutDirection, Integer>, AlignmentStrategy {
    /** Which merged lambda this instance is. */
    public final int kind;

    public x22(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 1:
                // Arrangement.spacedBy(space)'s alignment: Alignment.Start.align(0, size, direction).
                return Alignment.Companion.getStart().align(0, size, layoutDirection);
            default:
                // No caller makes another kind; the merged bodies of other kinds were not kept.
                throw new IllegalStateException("x22 lambda kind " + kind);
        }
    }

    /** The same function as the project's spaced arrangement (pt, SpacedArrangement) calls it. */
    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return invoke(size, layoutDirection == LayoutDirectionMode.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    // Equal by kind, as the real constant lambda is one instance, so a remembered arrangement
    // (and the measure policy keyed on it) stays the same across recompositions.
    @Override
    public boolean equals(Object other) {
        return other instanceof x22 && ((x22) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(kind);
    }

    /** check(false) { message }: IllegalStateException. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: IllegalArgumentException. */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The else branch of an exhaustive when. */
    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    /** What Kotlin throws after a call that returns Nothing came back. */
    public static void r() {
        throw new KotlinNothingValueException();
    }

    /** List.last() on an empty list. */
    public static void u() {
        throw new java.util.NoSuchElementException("List is empty.");
    }

    /** A message ending in the value it names: IllegalStateException(message + value). */
    public static void v(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /**
     * A call R8 proved could never have a receiver (no class of the called type is ever made),
     * which it replaces with a null dereference.
     */
    public static void x() {
        throw new NullPointerException();
    }

    /** A collection changed under its iterator (Guava's multimap views, CollectionIterator): ConcurrentModificationException. */
    public static void b() {
        throw new java.util.ConcurrentModificationException();
    }
}
