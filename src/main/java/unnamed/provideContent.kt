@file:JvmName("ProvideContent")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Lambda
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent as glanceProvideContent

/**
 * Glance's provideContent as the widgets call it: the block returns the widget's composable content
 * (a compiled composable lambda, Composer and change flags in), which Glance then composes.
 */
suspend fun GlanceAppWidget.provideContent(content: () -> Any?): Nothing {
    val raw = content()
    // A hand-lowered body (LambdaDispatcher kind 20 for «Сегодня») takes the lowered code's composer
    // join; a compiled composable lambda (ContentBlock) takes the runtime's composer as it is.
    @Suppress("UNCHECKED_CAST")
    val body = if (raw is ComposableLambda || raw is Lambda<*>) raw as @Composable () -> Unit
    else (raw as Function2<Any?, Any?, Any?>).let { lowered ->
        { composer: androidx.compose.runtime.Composer, changed: Int -> lowered(ComposerImpl.of(composer), changed); Unit }
    } as @Composable () -> Unit
    glanceProvideContent(body)
}
