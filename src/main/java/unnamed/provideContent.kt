@file:JvmName("ProvideContent")

package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent as glanceProvideContent

/**
 * Glance's provideContent as the widgets call it: the block returns the widget's composable content
 * (a compiled composable lambda, Composer and change flags in), which Glance then composes.
 */
suspend fun GlanceAppWidget.provideContent(content: () -> Any?): Nothing {
    @Suppress("UNCHECKED_CAST")
    val body = content() as @Composable () -> Unit
    glanceProvideContent(body)
}
