/*
 * Widget receiver for TodayWidget. It cancels the daily update when the widget is disabled. It
 * handles the NEW_DAY broadcast itself by launching an update task in the widget manager's scope,
 * keeping the broadcast open with goAsync.
 */
package net.zentenor.mobile.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ContextUtils;
import unnamed.ObjectUtils;
import unnamed.SharedUtils;
import unnamed.TaggedAction;
import unnamed.WidgetDefinition;
import unnamed.WidgetManagers;
import unnamed.WidgetReceiverBase;
import unnamed.WidgetUpdateManager;
import unnamed.WidgetUpdateTask;

public final class TodayWidgetReceiver extends WidgetReceiverBase {

    public final TodayWidget widget = new TodayWidget();

    @Override
    public WidgetDefinition getGlanceAppWidget() {
        return widget;
    }

    @Override
    public void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        // The base handling runs first, then the scheduled daily update is cancelled.
        SharedUtils.cancelDailyUpdate(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other action goes to the base receiver unchanged.
        if (!ObjectUtils.equal(intent.getAction(), "net.zentenor.widget.NEW_DAY")) {
            super.onReceive(context, intent);
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns. The pending result travels
        // inside the task's action so that the broadcast can be finished once the update ends.
        BroadcastReceiver.PendingResult pending = goAsync();
        WidgetUpdateManager manager = WidgetManagers.forContext(context);
        TaggedAction action = new TaggedAction(29, pending);
        manager.getClass();
        ContextUtils.launch(manager.scope, null, null, new WidgetUpdateTask(manager, action, null), 3);
    }

}
