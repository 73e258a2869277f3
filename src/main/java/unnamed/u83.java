package unnamed;

import java.io.Closeable;

/**
 * Kotlin stdlib helpers under the release-build name u83: {@code m} is Intrinsics.areEqual
 * ({@link ObjectUtils#m}) and {@code x} is CloseableKt.closeFinally. (The release build merged Compose helpers into the same name; those
 * belong with the Compose joins.)
 */
public final class u83 extends ObjectUtils {
    /** Kotlin's CloseableKt.closeFinally: closes, adding a close failure to {@code cause} as suppressed. */
    public static void x(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private u83() {
    }

    // Compose members merged into the same name.

    /** CompositionLocalProvider(value) { content }. */
    public static void g(Object value, Object content, ComposerImpl composer, int changed) {
        ComposeEffects.provide(value, content, composer, changed);
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's alpha, scale, translation ... */
    @SuppressWarnings("unchecked")
    public static ub4 N(Object modifier, Object block) {
        return ub4.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ub4.unwrap(modifier),
                (kotlin.jvm.functions.Function1) block));
    }

    /**
     * foundation's Canvas(modifier, onDraw) with the arguments in the release build's order; the draw
     * block receives the DrawScope family's join (it casts its scope to ju1).
     */
    @SuppressWarnings("unchecked")
    public static void f(int changed, di2 onDraw, ComposerImpl composer, Object modifier) {
        // Canvas's $changed has modifier in the lowest slot and onDraw in the next; the caller's
        // bits carry modifier in the lowest slot as well.
        androidx.compose.foundation.CanvasKt.Canvas(ub4.unwrap(modifier),
                (kotlin.jvm.functions.Function1) DrawingScope.block(onDraw), composer.composer, changed & 14);
        composer.sync();
    }

    /**
     * CompositionLocalProvider(values) { content } with the values as the lowered code's ProvidedValue
     * ({@link nh5}): each is handed to the runtime as its local's provides(value).
     */
    @SuppressWarnings("unchecked")
    public static void h(nh5[] values, Object content, ComposerImpl composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].a.provides(values[i].f);
        }
        ComposeEffects.provideLocals(provided, content, composer, changed);
    }

    // chat UI (ChatComponents): Compose and comparison statics merged into this name
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label) { content } in its $default form
     * ({@link UiRuntime#animatedVisibility}); enter and exit may be EnterSpec/ExitSpec.
     */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            ComposerImpl composer, int changed, int mask) {
        UiRuntime.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** ComparisonsKt.compareBy(selectors): orders by the first selector's value, ties by the next. */
    @SuppressWarnings("unchecked")
    public static java.util.Comparator A(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** kotlinx's asStateFlow() under its release-build name: the read-only view of {@code state}. */
    public static BufferedFlow s(tz6 state) {
        return CloseableKt.asStateFlow(state);
    }

    // focus walk (MediaUtils.visitAncestors, invalidateFocus): Compose ui's node helpers merged into this name

    /** requireLayoutNode(): the layout node whose chain node belongs to. */
    public static androidx.compose.ui.node.LayoutNode a0(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
    }

    /** requireLayoutNode() of a beyond-bounds layout, which is a chain node (the lazy layouts' beyond-bounds node). */
    public static androidx.compose.ui.node.LayoutNode a0(androidx.compose.ui.layout.BeyondBoundsLayout layout) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.node.DelegatableNode) layout);
    }

    /** requireOwner(): the owner (the compose view) of node's layout node. */
    public static androidx.compose.ui.node.Owner b0(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /** pop(): takes the last node off stack, null when stack is null or empty. */
    public static Object U(androidx.compose.runtime.collection.MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }
}
