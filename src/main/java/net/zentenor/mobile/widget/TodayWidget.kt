/*
 * Builds the "Today" widget: it gets the updater for the context, awaits its refreshed state,
 * schedules the next widget update, then passes the state and updater to LambdaDispatcher for
 * layout.
 */
package net.zentenor.mobile.widget

import android.content.Context
import unnamed.AppHelpers
import unnamed.BitUtils
import unnamed.FormUtils
import unnamed.LambdaDispatcher
import unnamed.StateDefinitions
import unnamed.provideContent

/**
 * Виджет «Сегодня».
 */
class TodayWidget : FormUtils() {

    override val stateDefinition = StateDefinitions

    override suspend fun provideGlance(context: Context) {
        val widgetUpdater = BitUtils.updaterFor(context)
        val state = widgetUpdater.refresh()
        AppHelpers.scheduleWidgetUpdate(context)
        provideContent { LambdaDispatcher(state, widgetUpdater) }
    }
}
