package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

/**
 * Glance's GlanceAppWidget as the app's widgets define it: they provide their content from the
 * context alone (every placed instance shows the same content), so Glance's
 * provideGlance(context, id) hands over to provideGlance(context).
 */
abstract class WidgetDefinition : GlanceAppWidget() {

    abstract suspend fun provideGlance(context: Context)

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideGlance(context)
    }
}
