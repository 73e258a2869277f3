package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin stdlib helpers under a project name: Intrinsics.areEqual (spelled areEqual, equal, m, equals …),
 * lateinit access, closeFinally, maxOf, listOf and Kotlin's collection toArray. (Other files merged
 * Compose and coroutine helpers into the same name; those belong with those joins.)
 */
public class ObjectUtils {
    /** kotlinx.coroutines' asStateFlow(): a read-only view of the view model's state flow (LoginViewModel). */
    public static BufferedFlow asStateFlow(MutableStateFlow2 state) {
        return OwnerPublic_CommonKt.asReadOnly(state);
    }

    /** Kotlin's {@code Intrinsics.areEqual}: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean areEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean equal(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean m(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean equals(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean equalsNullable(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equivalentTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean equivalentTo(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equivalentTo(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equivalentTo(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equivalentTo(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equivalentTo(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equivalentTo(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean isEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Reading a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's {@code use {}} epilogue: closes, adding a close failure to {@code cause} as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** ComparisonsKt.maxOf: the greater of two comparables, the first on a tie. */
    public static Comparable maxOf(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }

    /** CollectionToArray: Kotlin's toArray for its own collection classes. */
    public static Object[] collectionToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] copyToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyIntoArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Kotlin's Intrinsics.compare. */
    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    ObjectUtils() {
    }

    /** Modifier.onGloballyPositioned(callback): callback gets the node's LayoutCoordinates after each placement. */
    public static ub4 withStateHandler(Object modifier, Object callback) {
        return ub4.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                ub4.unwrap(modifier), (kotlin.jvm.functions.Function1) callback));
    }

    /** CompositionLocalProvider(value) { content } (see ComposeEffects.provide). */
    public static void provide(Object value, Object content, ComposerImpl composer, int changed) {
        ComposeEffects.provide(value, content, composer, changed);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content), done by the real library;
     * content is the composable lambda (a ComposeContent) that draws inside the animated scope, and
     * changed / defaults are the real composable's $changed and $default (bit 16: the default label).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void animatedVisibility(boolean visible, Object modifier, EnterProvider enter, ExitProvider exit, String label,
            Object content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, ub4.unwrap(modifier), enter.transition, exit.transition,
                label, (kotlin.jvm.functions.Function3) content, composer.composer, changed, defaults);
        composer.sync();
    }

    /** {@link #asStateFlow} under the name the page and room view models call it by. */
    public static BufferedFlow asReadOnly(MutableStateFlow2 state) {
        return asStateFlow(state);
    }

    /** kotlinx.coroutines' asStateFlow() for a flow typed as the library's own MutableStateFlow (WatchRoomViewModel). */
    public static kotlinx.coroutines.flow.StateFlow asReadOnly(kotlinx.coroutines.flow.MutableStateFlow state) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    // ---- auth: AuthViewModel ----

    /** {@link #asStateFlow} under the name AuthViewModel calls it by. */
    public static BufferedFlow buffer(MutableStateFlow2 state) {
        return asStateFlow(state);
    }

    // ---- chart: ActivityChart ----

    /** Canvas(modifier, onDraw) (see CanvasUtils.canvas). */
    public static void drawAxis(int changed, kotlin.jvm.functions.Function1 onDraw, ComposerImpl composer, Object modifier) {
        CanvasUtils.canvas(changed, onDraw, composer, modifier);
    }

    // ---- the chat chips' names (ChatItems) ----

    /** Modifier.graphicsLayer(block) (UiUtils.graphicsLayer). */
    public static ub4 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return UiUtils.graphicsLayer(modifier, block);
    }

    /**
     * Modifier.graphicsLayer(alpha, shadowElevation, rotationZ, transformOrigin, shape, clip, ambient and
     * spot shadow colours, compositing strategy), the rest at Compose's defaults (LayerEffects). The
     * release build's mask names no parameter passed here (every value comes explicitly), so it is not read.
     */
    public static ub4 O(Object modifier, float alpha, float shadowElevation, float rotationZ, long transformOrigin,
                        androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientShadowColor,
                        long spotShadowColor, int compositingStrategy, int mask) {
        return LayerEffects.graphicsLayer(modifier, alpha, shadowElevation, rotationZ, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor, compositingStrategy);
    }

    /** A node's layout as the scrollable node reads it: its density (requireDensity), in the app's type. */
    public static NodeLayoutInfo layoutNodeOf(androidx.compose.ui.node.DelegatableNode node) {
        return new NodeLayoutInfo(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(node));
    }
    /**
     * The horizontally scrolling content row (SeriesScreens.BoxWithContent), under the name the row's
     * restart (ComposableAction kind 0) calls it by.
     */
    public static void content(Object content, Object composer, int changed) {
        SeriesScreens.content(content, composer, changed);
    }

    /** Canvas(modifier, onDraw) ({@link DrawModifiers#drawInBox}), under the name the profile's stats card draws its ring by. */
    public static void sideEffect(int changed, Object onDraw, ComposerImpl composer, Modifier2 modifier) {
        DrawModifiers.drawInBox(changed, onDraw, composer, modifier);
    }

    /** Modifier.graphicsLayer(block), under the name the stats card fades its shelf rows in by. */
    public static ub4 drawWithAlpha(Object modifier, kotlin.jvm.functions.Function1 block) {
        return UiUtils.graphicsLayer(modifier, block);
    }
}
