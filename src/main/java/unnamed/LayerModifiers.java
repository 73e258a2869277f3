package unnamed;

/** Modifier.graphicsLayer under the holder name the room's send row (and other screens) read. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's alpha, scale, translation ... ({@link u83#N}). */
    public static ub4 layer(Object modifier, Object block) {
        return u83.N(modifier, block);
    }

    /**
     * Modifier.graphicsLayer(block) for a block that casts its argument to the layer scope's release-build name
     * {@link xw5} (the expandable panel's layers: SwitchedFunction kind 5, PanelSizeFunction).
     */
    public static ub4 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return xw5.graphicsLayer(modifier, block);
    }

    /**
     * Modifier.zIndex(zIndex.zIndex).graphicsLayer(block): the social header's stacked search fields,
     * drawn in their z order, each faded by its layer block ({@link StateAction}).
     */
    public static ub4 withZIndex(ZIndexModifier zIndex, kotlin.jvm.functions.Function1 block) {
        return layer(androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, zIndex.zIndex), block);
    }
}
