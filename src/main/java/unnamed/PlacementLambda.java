package unnamed;

/**
 * A layout's placement block that places its one measured child at the layout's origin, mirrored in a
 * right-to-left layout (placeRelative(0, 0)), as the size node places the child it measured. kind is the
 * release build's index of this lambda among its merged placement blocks; the size node builds kind 6, the fill
 * node ({@link AspectRatioModifier}, first-commit name PlaceAction) kind 3.
 */
public final class PlacementLambda implements di2 {
    public final PixelRow placeable;
    public final int kind;

    public PlacementLambda(PixelRow placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        xz4.l((xz4) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
