package unnamed;

/**
 * Placeable's statics under their release-build name: {@link #a} is DefaultLayerBlock, the layer block
 * placeWithLayer and placeRelativeWithLayer use when the caller gives none: it leaves the layer's
 * properties at their defaults.
 */
public final class zz4 {
    public static final oi3 a = new DefaultLayerBlock();

    private zz4() {
    }

    private static final class DefaultLayerBlock implements oi3 {
        @Override
        public Object invoke(Object layer) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
