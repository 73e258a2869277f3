package unnamed;

/**
 * The widget base class under the name the app's widgets extend (TodayWidget, ContinueWidget):
 * a thin subclass of WidgetDefinition, Glance's GlanceAppWidget.
 */
public abstract class FormUtils extends WidgetDefinition {
}
