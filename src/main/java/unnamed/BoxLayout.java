/*
 * Hands Compose foundation's Box measure policy, the empty Box and Spacer composables and
 * graphicsLayer to callers that hold alignments, modifiers and composers as plain Objects. Each
 * method casts its arguments to the Compose types and calls straight through; the nine policy
 * methods are identical aliases, each wrapping the result with MeasurePolicyJoin.of.
 */
package unnamed;

/**
 * Foundation's Box measure policy and Box/Spacer composables under a project holder name (see MeasurePolicyJoin).
 */
public class BoxLayout {

    /**
     * Package-private, which lets BoxLayouts in this package extend it.
     */
    BoxLayout() {
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // alignment must be a Compose Alignment or the cast throws ClassCastException; the
        // foundation call may hand back a shared cached policy rather than a new one.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Identical body to measurePolicy; changing one alias leaves the others as they are.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin policy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints true passes the Box's minimum constraints on to its children;
        // false lets them measure smaller.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin rememberBox(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin lookupOrCreate(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Named as the foundation function it calls, with Object parameters in place of Alignment.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        // ComposerImpl.unwrap gives the runtime Composer the foundation call needs, and changed is
        // handed on as Compose's change bitmask.
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) modifier, ComposerImpl.unwrap(composer), changed);
    }

    /** Box(modifier) with no content. */
    public static void Box(Object modifier, Object composer, int changed) {
        // Same call as box under Compose's capitalised name.
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) modifier, ComposerImpl.unwrap(composer), changed);
    }

    /** Spacer(modifier). */
    public static void spacer(Object modifier, Object composer, int changed) {
        // The modifier must be a Compose Modifier; Spacer takes all its size from it.
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) modifier, ComposerImpl.unwrap(composer), changed);
    }

    /** Modifier.graphicsLayer(block): block gets the layer's GraphicsLayerScope. */
    public static ub4 N(Object modifier, Object block) {
        // block must be a Kotlin Function1 or the cast fails; NavTabJoins.graphicsLayerOf applies
        // it to the layer scope.
        return NavTabJoins.graphicsLayerOf(modifier, (kotlin.jvm.functions.Function1) block);
    }
}
