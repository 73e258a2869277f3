package unnamed;

/**
 * Marks the widget's root element as the app widget's background (Glance's AppWidgetBackgroundModifier):
 * the launcher uses that view for its transitions. One stateless element, INSTANCE.
 */
public final class WidgetBackgroundModifier extends WidgetElement implements Modifier2 {
    public static final WidgetBackgroundModifier INSTANCE = new WidgetBackgroundModifier();

    private WidgetBackgroundModifier() {
    }

    @Override
    public String toString() {
        return "AppWidgetBackgroundModifier";
    }
}
