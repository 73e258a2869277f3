package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's MathKt (roundToInt, ceil) and RangesKt.coerceIn under a project name. (Compose scroll and scope helpers merged into the same name belong with the Compose joins.)
 * The members it shares with {@link IndexRange} are IndexRange's.
 */
public class MathUtils extends IndexRange {
    /** MathKt.roundToInt: rounds half up; IllegalArgumentException for NaN. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt under the name its pixel-size callers use. */
    public static int roundToPx(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToLong: rounds half up; IllegalArgumentException for NaN. */
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** MathKt.roundToLong of Math.ceil: the smallest whole number of at least value. */
    public static long ceilToLong(double value) {
        return MathKt.roundToLong(Math.ceil(value));
    }

    /** RangesKt.coerceIn: the value limited to [min, max]; IllegalArgumentException when min > max. */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long o(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double o(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    MathUtils() {
    }

    // Coroutine scope statics (PlaybackViewModel2, PreviewDefaults).

    /** kotlinx.coroutines' CoroutineScope(context), as the project's scope type. */
    public static CoroutineScope2.View createScope(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's job and with it every child. */
    public static void closeScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Modifier.animateContentSize(spec): the modified content animates its size changes with spec. */
    @SuppressWarnings("unchecked")
    public static ub4 padding(Object modifier, Object spec) {
        return ub4.of(androidx.compose.animation.AnimationModifierKt.animateContentSize(ub4.unwrap(modifier),
                (androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>) spec, null));
    }

    // Modifier.then (ModifierExtensions).

    /** Modifier.then(other): modifier followed by other, as the project's modifier type. */
    public static ub4 chain(Object modifier, androidx.compose.ui.Modifier other) {
        return ub4.of(ub4.unwrap(modifier).then(ub4.unwrap(other)));
    }

    // The code-entry screen's scroll names (see ScrollModifiers).
    /** rememberScrollState(0). */
    public static r86 rememberScrollPosition(ComposerImpl composer) {
        return dz3.m0(composer);
    }

    /** Modifier.verticalScroll(state, enabled) in the defaults form dz3.y0 takes. */
    public static ub4 withScroll(Object modifier, ScrollPosition state, boolean enabled, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, mask);
    }

    // ---- chart: ActivityChart ----

    /** rememberScrollState(0) as the activity calendar's horizontal range ({@link ChartRange}). */
    public static ChartRange rememberChartRange(ComposerImpl composer) {
        return new ChartRange(dz3.m0(composer).state);
    }

    /** Modifier.horizontalScroll(state, enabled, reverseScrolling = reverse). */
    public static ub4 horizontalScroll(Object modifier, ScrollPosition state, boolean enabled, boolean reverse) {
        return ScrollModifiers.horizontalScroll(modifier, state, enabled, reverse);
    }

    // ---- text: SessionFactory ----

    /** A text measure rounded up to whole pixels (Compose's ParagraphKt.ceilToInt). */
    public static int toInt(float value) {
        return androidx.compose.ui.text.ParagraphKt.ceilToInt(value);
    }

    /** kotlinx.coroutines' Job.cancel(cause) on a job that may be absent: cancels it when there is one. */
    public static void cancel(CoroutineJob job, java.util.concurrent.CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }

    // ---- the notifications' empty state (ScreenStateContent) ----

    /** rememberScrollState(0) under the name the empty state reads it by. */
    public static r86 rememberCount(ComposerImpl composer) {
        return rememberScrollPosition(composer);
    }

    /** Modifier.verticalScroll(state, enabled) in its defaults form (a set bit of mask takes that parameter's default). */
    public static ub4 withPadding(Object modifier, ScrollPosition state, boolean enabled, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, mask);
    }

    // ---- the genre and notification-settings screens' scrolling columns (ScreenContentLambda) ----

    /** rememberScrollState(0) under the name those columns read it by. */
    public static r86 density(ComposerImpl composer) {
        return rememberScrollPosition(composer);
    }

    /** Modifier.verticalScroll(state, enabled) in its defaults form, under the name those columns call it by. */
    public static ub4 fillSize(Object modifier, ScrollPosition state, boolean enabled, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, mask);
    }

    // ---- lists: a realtime session's teardown (SwitchFunctionRef kind 27). ----

    /** CoroutineScope.cancel(cause): cancels the scope's job and so every job it runs. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Modifier.nestedScroll(connection, dispatcher), merged into this name by the release build:
     * the keyboard scroll modifier attaches its insets connection (a null dispatcher gives the
     * modifier its own).
     */
    public static ub4 combine(Object modifier, InsetsLayout connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        return ub4.of(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                ub4.unwrap(modifier), connection.getConnection(), dispatcher));
    }

    // The user profile page's scroll (ProfileScreen), under this holder name.
    /** rememberScrollState() (DensityUtils.rememberScrollPosition). */
    public static r86 rememberScroll(ComposerImpl composer) {
        return DensityUtils.rememberScrollPosition(composer);
    }

    /** Modifier.verticalScroll(state, enabled) in the release build's defaults form (DensityUtils.scrollVertically). */
    public static ub4 scrollable(Object modifier, r86 state, boolean enabled, int mask) {
        return DensityUtils.scrollVertically(modifier, state, enabled, mask);
    }
}
