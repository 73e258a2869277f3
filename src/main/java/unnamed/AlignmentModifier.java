package unnamed;

/**
 * The widget background's corner radius (Glance's CornerRadiusModifier), added on Android 12 and later where
 * widgets have rounded corners: radius is the dimension the corners take. The widget's size and corner modifiers
 * are applied to its outer view together with the click and scroll targets.
 */
public final class AlignmentModifier extends WidgetElement implements Modifier2 {
    public final Object radius;

    public AlignmentModifier(Object radius) {
        this.radius = radius;
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }
}
