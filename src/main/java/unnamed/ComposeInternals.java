package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Compose runtime and layout statics under one project name, as Anime4kGlUtilsKt's hand-lowered
 * view host, overlay panel and QR code call them: rememberCompositionContext, invalidApplier,
 * BoxWithConstraints and Modifier.background.
 */
public final class ComposeInternals {

    private ComposeInternals() {
    }

    /** rememberCompositionContext(): the parent context a child composition (the view host's) joins. */
    public static CompositionContext rememberParentContext(ComposerImpl composer) {
        return ComposablesKt.rememberCompositionContext(composer.composer, 0);
    }

    /** invalidApplier(): throws, because a node was emitted under an applier that cannot hold it. */
    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); a
     * null alignment is TopStart, the default.
     */
    public static void container(Object modifier, Object alignment, Object content, ComposerImpl composer, int changed) {
        Alignment resolved = alignment == null ? Alignment.Companion.getTopStart() : (Alignment) alignment;
        // Bit 2 of the defaults leaves propagateMinConstraints at its default.
        BoxWithConstraintsKt.BoxWithConstraints((Modifier) modifier, resolved, false, (Function3) content, composer.composer,
                changed, 4);
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ColorModifiers.background(modifier, color, shape);
    }
}
