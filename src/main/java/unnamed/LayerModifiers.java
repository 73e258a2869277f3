package unnamed;

/** Modifier.graphicsLayer under the holder name the room's send row (and other screens) read. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's alpha, scale, translation ... ({@link u83#N}). */
    public static ub4 layer(Object modifier, Object block) {
        return u83.N(modifier, block);
    }
}
