package unnamed;

/**
 * A widget element's visibility (Glance's VisibilityModifier): visible, invisible (keeps its space) or gone.
 * Applying a chain keeps the last one's value for the element's view (WidgetLambda mode 0).
 */
public final class VisibilityModifier extends WidgetElement implements Modifier2 {
    public final androidx.glance.Visibility visibility;

    public VisibilityModifier(androidx.glance.Visibility visibility) {
        this.visibility = visibility;
    }

    @Override
    public String toString() {
        return "VisibilityModifier(visibility=" + visibility + ')';
    }
}
