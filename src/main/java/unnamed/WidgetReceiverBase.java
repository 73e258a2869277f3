package unnamed;

/**
 * Glance's GlanceAppWidgetReceiver as the app's widget receivers extend it: each names its widget
 * (a WidgetDefinition) and Glance does the updating.
 */
public abstract class WidgetReceiverBase extends androidx.glance.appwidget.GlanceAppWidgetReceiver {

    @Override
    public abstract WidgetDefinition getGlanceAppWidget();

    /**
     * Widgets were placed or the system asks for their update (boot, package replaced): the app's widget
     * updater is asked for fresh data as well (a forced refresh: the network refresh runs when online and
     * redraws the widgets whose side changed), then Glance draws what is stored.
     */
    @Override
    public void onUpdate(android.content.Context context, android.appwidget.AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BitUtils.updaterFor(context).launchRefresh(true, false, () -> kotlin.Unit.INSTANCE);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    // actions: the widget receivers' update (CoroutineTask2 kind 11) records each receiver's widget class
    /** The receiver's widget ({@link #getGlanceAppWidget}), under the name the update reads it by. */
    public final WidgetDefinition getProvider() {
        return getGlanceAppWidget();
    }
}
