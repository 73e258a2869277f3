package unnamed;

/**
 * Glance's GlanceAppWidgetReceiver as the app's widget receivers extend it: each names its widget
 * (a WidgetDefinition) and Glance does the updating.
 */
public abstract class WidgetReceiverBase extends androidx.glance.appwidget.GlanceAppWidgetReceiver {

    @Override
    public abstract WidgetDefinition getGlanceAppWidget();

    // actions: the widget receivers' update (CoroutineTask2 kind 11) records each receiver's widget class
    /** The receiver's widget ({@link #getGlanceAppWidget}), under the name the update reads it by. */
    public final WidgetDefinition getProvider() {
        return getGlanceAppWidget();
    }
}
