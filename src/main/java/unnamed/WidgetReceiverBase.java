package unnamed;

/**
 * Glance's GlanceAppWidgetReceiver as the app's widget receivers extend it: each names its widget
 * (a WidgetDefinition) and Glance does the updating.
 */
public abstract class WidgetReceiverBase extends androidx.glance.appwidget.GlanceAppWidgetReceiver {

    @Override
    public abstract WidgetDefinition getGlanceAppWidget();
}
