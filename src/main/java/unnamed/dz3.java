package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Release-build holder of Compose statics (merged by R8 from several library files). Only the members
 * the built files read stand here: f is Float.VectorConverter, the converter an Animatable of Float
 * takes (RouteRegistry's pull-to-refresh state).
 */
public final class dz3 {
    public static final TwoWayConverter f = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private dz3() {
    }

    // Scroll and layout members (the sheet's body and offset).

    /** rememberScrollState(0). */
    public static r86 m0(ComposerImpl composer) {
        r86 state = new r86(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.composer, 0, 1));
        composer.sync();
        return state;
    }

    /**
     * Modifier.verticalScroll(state, enabled) in the release build's defaults form: bit 2 defaults enabled (true),
     * bits 4 and 8 the fling (null here) and no reverse scrolling.
     */
    public static ub4 y0(Object modifier, r86 state, boolean enabled, int mask) {
        return ub4.of(androidx.compose.foundation.ScrollKt.verticalScroll(ub4.unwrap(modifier), state.state, (mask & 2) != 0 || enabled,
                null, false));
    }

    /** Modifier.layout(measure): the block measures and places the one child (see SheetOffsetLayout). */
    @SuppressWarnings("unchecked")
    public static ub4 e0(Object modifier, Object measure) {
        return ub4.of(androidx.compose.ui.layout.LayoutModifierKt.layout(ub4.unwrap(modifier), (kotlin.jvm.functions.Function3) measure));
    }

    /** Kotlin's Float.roundToInt(): the nearest int (halves rounded up, as Math.round); NaN throws. */
    public static int o0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's Double.roundToInt(): the nearest int (halves rounded up, as Math.round); NaN throws. */
    public static int n0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Coroutine scope members (NavigationFactory's cancelled scope).

    /** kotlinx.coroutines' CoroutineScope(context), as the project's scope type. */
    public static CoroutineScope2.View createScope(kotlin.coroutines.CoroutineContext context) {
        return MathUtils.createScope(context);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's job and every child. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        MathUtils.closeScope(scope, cause);
    }

    // The room's player panel's name (episode).

    /** Modifier.horizontalScroll(state, enabled, reverseScrolling), with the default fling: {@link ScrollSupport#horizontalScroll}. */
    public static ub4 r0(Object modifier, r86 state, boolean enabled, boolean reverseScrolling) {
        return ScrollSupport.horizontalScroll(modifier, state.state, enabled, reverseScrolling);
    }

    // chat UI (ChatComponents)
    /** Modifier.animateContentSize(spec): {@link MathUtils#padding}, the join that animates the size. */
    public static ub4 O(Object modifier, Object spec) {
        return MathUtils.padding(modifier, spec);
    }

    /**
     * Offset.VectorConverter for the app's boxed offsets ({@link bq4}, x and y as the packed long's high and low
     * float bits): an offset animates as a two-dimensional vector, and comes back as a bq4.
     */
    public static final en7 k = new en7(VectorConvertersKt.TwoWayConverter(
            (kotlin.jvm.functions.Function1<Object, androidx.compose.animation.core.AnimationVector2D>) value -> {
                long packed = ((bq4) value).a;
                return new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) packed));
            },
            (kotlin.jvm.functions.Function1<androidx.compose.animation.core.AnimationVector2D, Object>) vector ->
                    new bq4(GradientBrush.pack(vector.getV1(), vector.getV2()))));

    // SuspendTask3 kind 5
    /** CoroutineScope.isActive: whether the scope's job (if any) is still active. */
    public static boolean b0(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
