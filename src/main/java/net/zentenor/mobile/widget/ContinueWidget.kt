package net.zentenor.mobile.widget

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BitUtils
import unnamed.ContentBlock
import unnamed.FormUtils
import unnamed.ItemImageCacher
import unnamed.StateDefinitions
import unnamed.provideContent

/**
 * Виджет «Продолжить просмотр».
 */
class ContinueWidget : FormUtils() {

    override val stateDefinition = StateDefinitions

    override suspend fun provideGlance(context: Context) {
        val widgetUpdater = BitUtils.updaterFor(context)
        // This one refreshed state feeds both data preparation and the layout below.
        val state = widgetUpdater.refresh()
        // Данные для вёрстки готовим на IO, до того как верстать.
        val data = withContext(Dispatchers.IO) {
            ItemImageCacher(widgetUpdater, state)
        }
        // Данные неполные — просим ещё одно обновление.
        if (data.needsRefresh) widgetUpdater.launchRefresh(true, true) {}
        // Content is provided last, after the data exists and any extra refresh has been
        // requested.
        provideContent { ContentBlock(data, widgetUpdater, state) }
    }
}
