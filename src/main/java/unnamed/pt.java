package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A real androidx.compose.foundation.layout.Arrangement under the app's types: the canonical join
 * of the arrangement family. Made with (space, rtlMirror, alignment) it is Arrangement.SpacedAligned,
 * the arrangement Arrangement.spacedBy returns (x22(1) being spacedBy(space)'s own alignment
 * function, so that form is spacedBy(space) itself); the constants of {@link st} and {@link mt}
 * hold the other arrangements.
 *
 * <p>The real arrangement's getSpacing has a mangled JVM name Java cannot implement, and the real
 * Row and Column measure with that spacing, so this class holds the real arrangement rather than
 * being one; the measure-policy factories ({@link cx0}, {@link n46}) pass the held one on.
 */
public class pt {
    /** The real arrangement (an Arrangement.Horizontal, Vertical or HorizontalOrVertical). */
    public final Object arrangement;

    /**
     * SpacedAligned's constructor: Kotlin keeps the real one private and exposes only a synthetic
     * public one (with a DefaultConstructorMarker) that javac will not call by name.
     */
    private static final MethodHandle SPACED_ALIGNED;

    static {
        try {
            SPACED_ALIGNED = MethodHandles.publicLookup().findConstructor(Arrangement.SpacedAligned.class,
                    MethodType.methodType(void.class, float.class, boolean.class, Function2.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment). */
    public pt(float space, boolean rtlMirror, Function2<? super Integer, ? super LayoutDirection, Integer> alignment) {
        this(spacedAligned(space, rtlMirror, alignment));
    }

    private static Arrangement.SpacedAligned spacedAligned(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
        try {
            return (Arrangement.SpacedAligned) SPACED_ALIGNED.invoke(space, rtlMirror, alignment, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The join for a real arrangement. */
    public pt(Object arrangement) {
        this.arrangement = Objects.requireNonNull(arrangement);
    }

    /** The real arrangement behind a join, or the value itself when it is already real. */
    public static Object unwrap(Object arrangement) {
        return arrangement instanceof pt ? ((pt) arrangement).arrangement : arrangement;
    }

    /** As a real Arrangement.Vertical (for Column). */
    public static Arrangement.Vertical vertical(Object arrangement) {
        return (Arrangement.Vertical) unwrap(arrangement);
    }

    /** As a real Arrangement.Horizontal (for Row). */
    public static Arrangement.Horizontal horizontal(Object arrangement) {
        return (Arrangement.Horizontal) unwrap(arrangement);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pt && ((pt) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }

    @Override
    public String toString() {
        return arrangement.toString();
    }
}
