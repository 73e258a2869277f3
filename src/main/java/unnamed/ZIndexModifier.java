package unnamed;

/**
 * Compose's Modifier.zIndex as the social header's search fields hand it on: the field's drawing
 * order among its siblings (the selected tab's field 1, the others 0), applied by
 * {@link LayerModifiers#withZIndex}.
 */
public final class ZIndexModifier {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }
}
